package raldezo.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

import raldezo.model.services.RaldeZoAMImpl;

public class TempVoVORowImpl extends ViewRowImpl {

    /**
     * Constant order fixes each attribute index, because index() is firstIndex plus ordinal: DUMMY
     * is 0 and LOVDISTNCTSHIPVO1 is 11. Inserting or moving a constant shifts every later index,
     * and the order must stay in line with the view object's attributes.
     */
    public enum AttributesEnum {
        Dummy {
            public Object get(TempVoVORowImpl obj) {
                return obj.getDummy();
            }

            public void put(TempVoVORowImpl obj, Object value) {
                obj.setDummy((String)value);
            }
        }
        ,
        TransShipmntId {
            public Object get(TempVoVORowImpl obj) {
                return obj.getTransShipmntId();
            }

            public void put(TempVoVORowImpl obj, Object value) {
                obj.setTransShipmntId((String)value);
            }
        }
        ,
        TransShipmntDate {
            public Object get(TempVoVORowImpl obj) {
                return obj.getTransShipmntDate();
            }

            public void put(TempVoVORowImpl obj, Object value) {
                obj.setTransShipmntDate((Timestamp)value);
            }
        }
        ,
        SwitcherExTrans {
            public Object get(TempVoVORowImpl obj) {
                return obj.getSwitcherExTrans();
            }

            public void put(TempVoVORowImpl obj, Object value) {
                obj.setSwitcherExTrans((String)value);
            }
        }
        ,
        EoIdRma {
            public Object get(TempVoVORowImpl obj) {
                return obj.getEoIdRma();
            }

            public void put(TempVoVORowImpl obj, Object value) {
                obj.setEoIdRma((Integer)value);
            }
        }
        ,
        transShipDocId {
            public Object get(TempVoVORowImpl obj) {
                return obj.gettransShipDocId();
            }

            public void put(TempVoVORowImpl obj, Object value) {
                obj.settransShipDocId((String)value);
            }
        }
        ,
        TransCldId {
            public Object get(TempVoVORowImpl obj) {
                return obj.getTransCldId();
            }

            public void put(TempVoVORowImpl obj, Object value) {
                obj.setTransCldId((String)value);
            }
        }
        ,
        TransOrgId {
            public Object get(TempVoVORowImpl obj) {
                return obj.getTransOrgId();
            }

            public void put(TempVoVORowImpl obj, Object value) {
                obj.setTransOrgId((String)value);
            }
        }
        ,
        TransSlocId {
            public Object get(TempVoVORowImpl obj) {
                return obj.getTransSlocId();
            }

            public void put(TempVoVORowImpl obj, Object value) {
                obj.setTransSlocId((Integer)value);
            }
        }
        ,
        TransHoOrgId {
            public Object get(TempVoVORowImpl obj) {
                return obj.getTransHoOrgId();
            }

            public void put(TempVoVORowImpl obj, Object value) {
                obj.setTransHoOrgId((String)value);
            }
        }
        ,
        LovShipmentIdVO1 {
            public Object get(TempVoVORowImpl obj) {
                return obj.getLovShipmentIdVO1();
            }

            // View accessor attributes have no typed setter, so the value is stored directly at
            // this constant's index.
            public void put(TempVoVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovDistnctShipVO1 {
            public Object get(TempVoVORowImpl obj) {
                return obj.getLovDistnctShipVO1();
            }

            public void put(TempVoVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;

        private static int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last index: 0 plus 12 constants gives 12.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // values() returns a new array on each call. Keeping one copy avoids that allocation
            // on every attribute access.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }

        public abstract Object get(TempVoVORowImpl object);

        public abstract void put(TempVoVORowImpl object, Object value);
    }

    public static final int DUMMY = AttributesEnum.Dummy.index();
    public static final int TRANSSHIPMNTID = AttributesEnum.TransShipmntId.index();
    public static final int TRANSSHIPMNTDATE = AttributesEnum.TransShipmntDate.index();
    public static final int SWITCHEREXTRANS = AttributesEnum.SwitcherExTrans.index();
    public static final int EOIDRMA = AttributesEnum.EoIdRma.index();
    public static final int TRANSSHIPDOCID = AttributesEnum.transShipDocId.index();
    public static final int TRANSCLDID = AttributesEnum.TransCldId.index();
    public static final int TRANSORGID = AttributesEnum.TransOrgId.index();
    public static final int TRANSSLOCID = AttributesEnum.TransSlocId.index();
    public static final int TRANSHOORGID = AttributesEnum.TransHoOrgId.index();
    public static final int LOVSHIPMENTIDVO1 = AttributesEnum.LovShipmentIdVO1.index();
    public static final int LOVDISTNCTSHIPVO1 = AttributesEnum.LovDistnctShipVO1.index();

    /**
     * This is the default constructor.
     */
    public TempVoVORowImpl() {
    }

    /**
     * Gets the attribute value for Dummy.
     * @return the Dummy
     */
    public String getDummy() {
        return (String) getAttributeInternal(DUMMY);
    }

    /**
     * Sets <code>value</code> as the attribute value for Dummy.
     * @param value value to set the Dummy
     */
    public void setDummy(String value) {
        setAttributeInternal(DUMMY, value);
    }

    /**
     * Gets the attribute value for TransShipmntId.
     * @return the TransShipmntId
     */
    public String getTransShipmntId() {
        return (String) getAttributeInternal(TRANSSHIPMNTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TransShipmntId.
     * @param value value to set the TransShipmntId
     */
    public void setTransShipmntId(String value) {
        setAttributeInternal(TRANSSHIPMNTID, value);
    }

    /**
     * Gets the attribute value for TransShipmntDate.
     * @return the TransShipmntDate
     */
    public Timestamp getTransShipmntDate() {
        return (Timestamp) getAttributeInternal(TRANSSHIPMNTDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TransShipmntDate.
     * @param value value to set the TransShipmntDate
     */
    public void setTransShipmntDate(Timestamp value) {
        setAttributeInternal(TRANSSHIPMNTDATE, value);
    }

    /**
     * Picks the LOV name for TransShipmntId: when the current RMA row has a GeDocId,
     * "LOV_TransShipmntId" is used, otherwise "LOV_TransShipmntId1".
     * @return the LOV name
     */
    public String getSwitcherExTrans() {
        // The result is recomputed from the current SlsRma1 row on every call, so a value stored
        // through setSwitcherExTrans is not what this getter returns. If there is no current RMA
        // row, or its GeDocId is null, the result is "LOV_TransShipmntId1".
        Row rmaVo = am.getSlsRma1().getCurrentRow();
        if (rmaVo != null && rmaVo.getAttribute("GeDocId") != null) {            
            return "LOV_TransShipmntId";
        } else
            return "LOV_TransShipmntId1";
    }

    /**
     * Sets <code>value</code> as the attribute value for SwitcherExTrans.
     * @param value value to set the SwitcherExTrans
     */
    public void setSwitcherExTrans(String value) {
        setAttributeInternal(SWITCHEREXTRANS, value);
    }

    /**
     * Gets the attribute value for EoIdRma.
     * @return the EoIdRma
     */
    public Integer getEoIdRma() {
        return (Integer) getAttributeInternal(EOIDRMA);
    }

    /**
     * Sets <code>value</code> as the attribute value for EoIdRma.
     * @param value value to set the EoIdRma
     */
    public void setEoIdRma(Integer value) {
        setAttributeInternal(EOIDRMA, value);
    }
    

    /**
     * Gets the attribute value for transShipDocId.
     * @return the transShipDocId
     */
    public String gettransShipDocId() {
        return (String) getAttributeInternal(TRANSSHIPDOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for transShipDocId.
     * @param value value to set the transShipDocId
     */
    public void settransShipDocId(String value) {
        setAttributeInternal(TRANSSHIPDOCID, value);
    }

    /**
     * Gets TransCldId from pageFlowScope.GLBL_APP_CLD_ID.
     * @return the TransCldId
     */
    public String getTransCldId() {
        // TransCldId, TransOrgId, TransSlocId and TransHoOrgId are read from page flow scope on
        // every call. They ignore the stored attribute, so their setters do not change what these
        // getters return.
        return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
    }

    /**
     * Sets <code>value</code> as the attribute value for TransCldId.
     * @param value value to set the TransCldId
     */
    public void setTransCldId(String value) {
        setAttributeInternal(TRANSCLDID, value);
    }

    /**
     * Gets TransOrgId from pageFlowScope.GLBL_APP_USR_ORG.
     * @return the TransOrgId
     */
    public String getTransOrgId() {
        return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
    }

    /**
     * Sets <code>value</code> as the attribute value for TransOrgId.
     * @param value value to set the TransOrgId
     */
    public void setTransOrgId(String value) {
        setAttributeInternal(TRANSORGID, value);
    }

    /**
     * Gets TransSlocId from pageFlowScope.GLBL_APP_SERV_LOC.
     * @return the TransSlocId
     */
    public Integer getTransSlocId() {
        // GLBL_APP_SERV_LOC must render as a decimal integer; for example, "12" gives 12. Any
        // other text throws NumberFormatException.
        return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
    }

    /**
     * Sets <code>value</code> as the attribute value for TransSlocId.
     * @param value value to set the TransSlocId
     */
    public void setTransSlocId(Integer value) {
        setAttributeInternal(TRANSSLOCID, value);
    }

    /**
     * Gets TransHoOrgId from pageFlowScope.GLBL_HO_ORG_ID.
     * @return the TransHoOrgId
     */
    public String getTransHoOrgId() {
        return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
    }
    
    public String resolvEl(String data) {
       // getCurrentInstance returns null outside a JSF request, so this method must only run while
       // a request is being processed.
       FacesContext fc = FacesContext.getCurrentInstance();
       Application app = fc.getApplication();
       ExpressionFactory elFactory = app.getExpressionFactory();
       ELContext elContext = fc.getELContext();
       ValueExpression valueExp =
           elFactory.createValueExpression(elContext, data,
                                           Object.class);
       // The expression must resolve to a non-null value, because toString is called on it. An
       // unset scope variable throws NullPointerException here and in every getter that uses this
       // method.
       return valueExp.getValue(elContext).toString();
    }

    /**
     * Sets <code>value</code> as the attribute value for TransHoOrgId.
     * @param value value to set the TransHoOrgId
     */
    public void setTransHoOrgId(String value) {
        setAttributeInternal(TRANSHOORGID, value);
    }

    /**
     * @return the data provider of the data control with the name specified
     */
    public Object resolvElDC(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext,
                                            "#{data." + data + ".dataProvider}",
                                            Object.class);
        return valueExp.getValue(elContext);
    }

    /**
     * Runs once when each row object is constructed, so a row can only be built while a
     * FacesContext is current. The data control must resolve to the RaldeZoAMImpl instance, and
     * every RMA and item lookup in this class goes through it.
     */
    RaldeZoAMImpl am =
        (RaldeZoAMImpl)resolvElDC("RaldeZoAMDataControl");

    /**
     * Gets the view accessor <code>RowSet</code> LovShipmentIdVO1, filtered by the
     * current item's ItmId and the current RMA's EoId.
     * @return the LovShipmentIdVO1
     */
    public RowSet getLovShipmentIdVO1() {
        Integer eoId = null;
        ViewObject slsRma = am.getSlsRma1();
        Row rmaRow = slsRma.getCurrentRow();
        if (rmaRow != null) {
            System.out.println("Eoid is in Row-" +
                               rmaRow.getAttribute("EoId"));
            eoId = (Integer)rmaRow.getAttribute("EoId");
        }
        RowSet ros =
            (RowSet)getAttributeInternal(LOVSHIPMENTIDVO1);
        System.out.println("getLovShipmentIdVO1 before row length is----" +
                          ros.getRowCount());
        // The item filter comes from the current row of SlsRmaItmTemp2, not from this row. If that
        // view object has no current row, the query is not re-run and the row set keeps the bind
        // values it already holds.
        Row currentRow = am.getSlsRmaItmTemp2().getCurrentRow();
        System.out.println("Current Row- in Rowset-" +
                           currentRow);
        if (currentRow != null) {
            System.out.println("Itm Id In RowSet" +
                               currentRow.getAttribute("ItmId") +
                               "eoId -===" + eoId);
            System.out.println("======");
            ros.setNamedWhereClauseParam("BindItmId",
                                            currentRow.getAttribute("ItmId"));
            // eoId stays null when SlsRma1 has no current row, and BindEoId is then bound to null.
            // EoId must hold an Integer, or the cast above throws ClassCastException.
            ros.setNamedWhereClauseParam("BindEoId", eoId);
            ros.executeQuery();
            System.out.println("after execute row length is----" +
                                             ros.getRowCount());
            ros = (RowSet)getAttributeInternal(LOVSHIPMENTIDVO1);
        }
        return ros;
    }



    /**
     * Gets the view accessor <code>RowSet</code> LovDistnctShipVO1, filtered by the
     * current RMA's EoId when it is set.
     * @return the LovDistnctShipVO1
     */
    public RowSet getLovDistnctShipVO1() {
        ViewObject slsRma = am.getSlsRma1();
        Row rmaRow = slsRma.getCurrentRow();
        // The query is re-run only when a current RMA row has a non-null EoId. Otherwise the
        // accessor is returned without setting eoIdBind or re-executing.
        if (rmaRow != null && rmaRow.getAttribute("EoId")!= null) {
            System.out.println("Eoid is in Row-" +
                               rmaRow.getAttribute("EoId"));
            Integer eoId = (Integer)rmaRow.getAttribute("EoId");
            RowSet shpmntVo =
                (RowSet)getAttributeInternal(LOVDISTNCTSHIPVO1);
            shpmntVo.setNamedWhereClauseParam("eoIdBind", eoId);
            // This count is taken before executeQuery, so it reflects the previous bind value.
            System.out.println("Shpmnt bfr filter-" +
                                shpmntVo.getRowCount());
            shpmntVo.executeQuery();
            return shpmntVo;
        }
            return (RowSet)getAttributeInternal(LOVDISTNCTSHIPVO1);
    }

    /**
     * getAttrInvokeAccessor
     * @param index the index identifying the attribute
     * @param attrDef the AttributeDefImpl of the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indices from firstIndex up to, but not including, count (here 0 to 11) dispatch to the
        // matching constant; for example, index 4 calls EoIdRma.get. All other indices go to the
        // framework.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor
     * @param index the index identifying the attribute
     * @param value the value to assign to the TempVoVO
     * @param attrDef the AttributeDefImpl of the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // The range check matches the getter. The early return keeps the framework setter from
        // also running for an index the enum handled.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
