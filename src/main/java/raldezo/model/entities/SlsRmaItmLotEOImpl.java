package raldezo.model.entities;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

/**
 * Entity row for the SLS_RMA_ITM_LOT data. On create it stamps the document date, creating user
 * and creation time, and on update it stamps the modifying user and time. The user id is read from
 * the page flow scope, so both steps need a JSF request.
 */
public class SlsRmaItmLotEOImpl extends EntityImpl {

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * The order of these constants is the attribute index order: index() is firstIndex plus
         * ordinal. Reordering, inserting or removing a constant shifts every index after it. It
         * must stay in step with the attribute order of the entity definition.
         */
        CldId {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getCldId();
            }

            // The cast throws ClassCastException if the value is not a String. Each put below
            // casts to its own attribute's type in the same way.
            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        SlocId {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getSlocId();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        OrgId {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getOrgId();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        HoOrgId {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setHoOrgId((String)value);
            }
        }
        ,
        DocId {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getDocId();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setDocId((String)value);
            }
        }
        ,
        DocDt {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getDocDt();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setDocDt((oracle.jbo.domain.Timestamp)value);
            }
        }
        ,
        ShipmntId {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getShipmntId();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setShipmntId((String)value);
            }
        }
        ,
        ShipmntDt {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getShipmntDt();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setShipmntDt((oracle.jbo.domain.Timestamp)value);
            }
        }
        ,
        LotId {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getLotId();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setLotId((String)value);
            }
        }
        ,
        ItmId {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getItmId();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setItmId((String)value);
            }
        }
        ,
        ItmUom {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getItmUom();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setItmUom((String)value);
            }
        }
        ,
        RcptQty {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getRcptQty();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setRcptQty((oracle.jbo.domain.Number)value);
            }
        }
        ,
        RcptQtyBs {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getRcptQtyBs();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setRcptQtyBs((oracle.jbo.domain.Number)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setUsrIdCreateDt((oracle.jbo.domain.Timestamp)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setUsrIdModDt((oracle.jbo.domain.Timestamp)value);
            }
        }
        ,
        WhId {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getWhId();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setWhId((String)value);
            }
        }
        ,
        RejQty {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getRejQty();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setRejQty((oracle.jbo.domain.Number)value);
            }
        }
        ,
        RwkQty {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getRwkQty();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setRwkQty((oracle.jbo.domain.Number)value);
            }
        }
        ,
        ItmLotCost {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getItmLotCost();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setItmLotCost((oracle.jbo.domain.Number)value);
            }
        }
        ,
        SoId {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getSoId();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setSoId((String)value);
            }
        }
        ,
        /**
         * Last constant, so it has ordinal 22 and the class has 23 attribute indexes, 0 to 22.
         */
        SlsRmaItem {
            public Object get(SlsRmaItmLotEOImpl obj) {
                return obj.getSlsRmaItem();
            }

            public void put(SlsRmaItmLotEOImpl obj, Object value) {
                obj.setSlsRmaItem((SlsRmaItemEOImpl)value);
            }
        }
        ;
        /**
         * Filled on first use by staticValues(), so values() is not copied on every accessor
         * dispatch.
         */
        private static AttributesEnum[] vals = null;
        ;

        /**
         * With firstIndex 0, each index equals the ordinal. For example, DocDt has index 5 and
         * SlsRmaItem has index 22.
         */
        private static int firstIndex = 0;

        public abstract Object get(SlsRmaItmLotEOImpl object);

        public abstract void put(SlsRmaItmLotEOImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns one past the last index: 0 + 23 = 23. Valid indexes are firstIndex <= i <
         * count().
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * The lazy fill is not synchronized. Two threads may both call values() the first time,
         * but they store equal arrays, so either result works.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These are computed once at class initialisation from the enum order. They change whenever
     * that order changes, so code should refer to the names, not to fixed numbers.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int DOCDT = AttributesEnum.DocDt.index();
    public static final int SHIPMNTID = AttributesEnum.ShipmntId.index();
    public static final int SHIPMNTDT = AttributesEnum.ShipmntDt.index();
    public static final int LOTID = AttributesEnum.LotId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int ITMUOM = AttributesEnum.ItmUom.index();
    public static final int RCPTQTY = AttributesEnum.RcptQty.index();
    public static final int RCPTQTYBS = AttributesEnum.RcptQtyBs.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int WHID = AttributesEnum.WhId.index();
    public static final int REJQTY = AttributesEnum.RejQty.index();
    public static final int RWKQTY = AttributesEnum.RwkQty.index();
    public static final int ITMLOTCOST = AttributesEnum.ItmLotCost.index();
    public static final int SOID = AttributesEnum.SoId.index();
    public static final int SLSRMAITEM = AttributesEnum.SlsRmaItem.index();

    /**
     * This is the default constructor.
     */
    public SlsRmaItmLotEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The name must match the entity definition's full name, or no definition is found.
        return EntityDefImpl.findDefObject("raldezo.model.entities.SlsRmaItmLotEO");
    }


    /**
     * Gets the attribute value for CLD_ID using the alias name CldId.
     * @return the CLD_ID
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for CLD_ID using the alias name CldId.
     * @param value value to set the CLD_ID
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for SLOC_ID using the alias name SlocId.
     * @return the SLOC_ID
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for SLOC_ID using the alias name SlocId.
     * @param value value to set the SLOC_ID
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for ORG_ID using the alias name OrgId.
     * @return the ORG_ID
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for ORG_ID using the alias name OrgId.
     * @param value value to set the ORG_ID
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for HO_ORG_ID using the alias name HoOrgId.
     * @return the HO_ORG_ID
     */
    public String getHoOrgId() {
        return (String)getAttributeInternal(HOORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for HO_ORG_ID using the alias name HoOrgId.
     * @param value value to set the HO_ORG_ID
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value for DOC_ID using the alias name DocId.
     * @return the DOC_ID
     */
    public String getDocId() {
        return (String)getAttributeInternal(DOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for DOC_ID using the alias name DocId.
     * @param value value to set the DOC_ID
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * Gets the attribute value for DOC_DT using the alias name DocDt.
     * @return the DOC_DT
     */
    public Timestamp getDocDt() {
        return (Timestamp)getAttributeInternal(DOCDT);
    }

    /**
     * Sets <code>value</code> as attribute value for DOC_DT using the alias name DocDt.
     * @param value value to set the DOC_DT
     */
    public void setDocDt(Timestamp value) {
        setAttributeInternal(DOCDT, value);
    }

    /**
     * Gets the attribute value for SHIPMNT_ID using the alias name ShipmntId.
     * @return the SHIPMNT_ID
     */
    public String getShipmntId() {
        return (String)getAttributeInternal(SHIPMNTID);
    }

    /**
     * Sets <code>value</code> as attribute value for SHIPMNT_ID using the alias name ShipmntId.
     * @param value value to set the SHIPMNT_ID
     */
    public void setShipmntId(String value) {
        setAttributeInternal(SHIPMNTID, value);
    }

    /**
     * Gets the attribute value for SHIPMNT_DT using the alias name ShipmntDt.
     * @return the SHIPMNT_DT
     */
    public Timestamp getShipmntDt() {
        return (Timestamp)getAttributeInternal(SHIPMNTDT);
    }

    /**
     * Sets <code>value</code> as attribute value for SHIPMNT_DT using the alias name ShipmntDt.
     * @param value value to set the SHIPMNT_DT
     */
    public void setShipmntDt(Timestamp value) {
        setAttributeInternal(SHIPMNTDT, value);
    }

    /**
     * Gets the attribute value for LOT_ID using the alias name LotId.
     * @return the LOT_ID
     */
    public String getLotId() {
        return (String)getAttributeInternal(LOTID);
    }

    /**
     * Sets <code>value</code> as attribute value for LOT_ID using the alias name LotId.
     * @param value value to set the LOT_ID
     */
    public void setLotId(String value) {
        setAttributeInternal(LOTID, value);
    }

    /**
     * Gets the attribute value for ITM_ID using the alias name ItmId.
     * @return the ITM_ID
     */
    public String getItmId() {
        return (String)getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as attribute value for ITM_ID using the alias name ItmId.
     * @param value value to set the ITM_ID
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for ITM_UOM using the alias name ItmUom.
     * @return the ITM_UOM
     */
    public String getItmUom() {
        return (String)getAttributeInternal(ITMUOM);
    }

    /**
     * Sets <code>value</code> as attribute value for ITM_UOM using the alias name ItmUom.
     * @param value value to set the ITM_UOM
     */
    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**
     * Gets the attribute value for RCPT_QTY using the alias name RcptQty.
     * @return the RCPT_QTY
     */
    public Number getRcptQty() {
        return (Number)getAttributeInternal(RCPTQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for RCPT_QTY using the alias name RcptQty.
     * @param value value to set the RCPT_QTY
     */
    public void setRcptQty(Number value) {
        setAttributeInternal(RCPTQTY, value);
    }

    /**
     * Gets the attribute value for RCPT_QTY_BS using the alias name RcptQtyBs.
     * @return the RCPT_QTY_BS
     */
    public Number getRcptQtyBs() {
        return (Number)getAttributeInternal(RCPTQTYBS);
    }

    /**
     * Sets <code>value</code> as attribute value for RCPT_QTY_BS using the alias name RcptQtyBs.
     * @param value value to set the RCPT_QTY_BS
     */
    public void setRcptQtyBs(Number value) {
        setAttributeInternal(RCPTQTYBS, value);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE using the alias name UsrIdCreate.
     * @return the USR_ID_CREATE
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as attribute value for USR_ID_CREATE using the alias name UsrIdCreate.
     * @param value value to set the USR_ID_CREATE
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE_DT using the alias name UsrIdCreateDt.
     * @return the USR_ID_CREATE_DT
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as attribute value for USR_ID_CREATE_DT using the alias name UsrIdCreateDt.
     * @param value value to set the USR_ID_CREATE_DT
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for USR_ID_MOD using the alias name UsrIdMod.
     * @return the USR_ID_MOD
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as attribute value for USR_ID_MOD using the alias name UsrIdMod.
     * @param value value to set the USR_ID_MOD
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for USR_ID_MOD_DT using the alias name UsrIdModDt.
     * @return the USR_ID_MOD_DT
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp)getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as attribute value for USR_ID_MOD_DT using the alias name UsrIdModDt.
     * @param value value to set the USR_ID_MOD_DT
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the attribute value for WH_ID using the alias name WhId.
     * @return the WH_ID
     */
    public String getWhId() {
        return (String)getAttributeInternal(WHID);
    }

    /**
     * Sets <code>value</code> as attribute value for WH_ID using the alias name WhId.
     * @param value value to set the WH_ID
     */
    public void setWhId(String value) {
        setAttributeInternal(WHID, value);
    }

    /**
     * Gets the attribute value for REJ_QTY using the alias name RejQty.
     * @return the REJ_QTY
     */
    public Number getRejQty() {
        return (Number)getAttributeInternal(REJQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for REJ_QTY using the alias name RejQty.
     * @param value value to set the REJ_QTY
     */
    public void setRejQty(Number value) {
        setAttributeInternal(REJQTY, value);
    }

    /**
     * Gets the attribute value for RWK_QTY using the alias name RwkQty.
     * @return the RWK_QTY
     */
    public Number getRwkQty() {
        return (Number)getAttributeInternal(RWKQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for RWK_QTY using the alias name RwkQty.
     * @param value value to set the RWK_QTY
     */
    public void setRwkQty(Number value) {
        setAttributeInternal(RWKQTY, value);
    }

    /**
     * Gets the attribute value for ITM_LOT_COST using the alias name ItmLotCost.
     * @return the ITM_LOT_COST
     */
    public Number getItmLotCost() {
        return (Number)getAttributeInternal(ITMLOTCOST);
    }

    /**
     * Sets <code>value</code> as attribute value for ITM_LOT_COST using the alias name ItmLotCost.
     * @param value value to set the ITM_LOT_COST
     */
    public void setItmLotCost(Number value) {
        setAttributeInternal(ITMLOTCOST, value);
    }

    /**
     * Gets the attribute value for SO_ID using the alias name SoId.
     * @return the SO_ID
     */
    public String getSoId() {
        return (String)getAttributeInternal(SOID);
    }

    /**
     * Sets <code>value</code> as attribute value for SO_ID using the alias name SoId.
     * @param value value to set the SO_ID
     */
    public void setSoId(String value) {
        setAttributeInternal(SOID, value);
    }

    /**
     * @param index index of the attribute to get.
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 22 go to the typed getter through the enum; for example, index 5 calls
        // getDocDt(). Any other index goes to the framework default.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute to set.
     * @param value value to set the attribute to.
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range check as the getter. A matching index is set through the typed setter, whose
        // cast rejects a value of the wrong type. The return stops the framework default from also
        // being applied.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }


    /**
     * Gets the associated <code>SlsRmaItemEOImpl</code> using master-detail link SlsRmaItem.
     */
    public SlsRmaItemEOImpl getSlsRmaItem() {
        // Returns the master item row reached through the SlsRmaItem link, stored at attribute
        // index 22.
        return (SlsRmaItemEOImpl)getAttributeInternal(SLSRMAITEM);
    }

    /**
     * Sets <code>value</code> as the associated <code>SlsRmaItemEOImpl</code> using master-detail link SlsRmaItem.
     */
    public void setSlsRmaItem(SlsRmaItemEOImpl value) { 
        setAttributeInternal(SLSRMAITEM, value);
    }

    /**
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(String cldId, Integer slocId,
                                       String orgId, String hoOrgId,
                                       String docId, Timestamp docDt,
                                       String shipmntId, Timestamp shipmntDt,
                                       String lotId, String itmId, String whId,
                                       String soId) {
        // Builds the key from 12 values in this exact order. A lookup with the values in a
        // different order builds a different key. ItmUom, the quantities, cost and audit columns
        // are not part of it.
        return new Key(new Object[] {
            cldId, slocId, orgId, hoOrgId, docId, docDt, shipmntId, shipmntDt,
            lotId, itmId, whId, soId });
    }

    @Override
    protected void create(AttributeList attributeList) {
        // Every new row gets the current time as its document date, whatever date the caller meant
        // to use.
        setDocDt(new oracle.jbo.domain.Timestamp(System.currentTimeMillis()));
        //        ******************** User Details Start 
                Integer p_user_id = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
                setUsrIdCreate(p_user_id);
       //          ******************** User Details End     
                setUsrIdCreateDt(new oracle.jbo.domain.Timestamp(System.currentTimeMillis()));

        // The document date and the creation stamps are set before the framework create runs with
        // attributeList.
        super.create(attributeList);
    }

    @Override
    public void remove() {
        // Only delegates, so removal behaves exactly as in the base entity.
        super.remove();
    }

    /**
     * The body is empty and does not call super.lock(), so calling lock() on this row takes no
     * lock.
     */
    @Override
    public void lock() {
    }
    
    /**
     * Evaluates an EL expression in the current JSF context and returns the result as text. It
     * needs a JSF request thread, because FacesContext.getCurrentInstance() returns null outside
     * one. The result must not be null, since toString is called on it.
     */
    public String resolvEl(String data)
    {
            FacesContext fc = FacesContext.getCurrentInstance();

            Application app = fc.getApplication();

            ExpressionFactory elFactory = app.getExpressionFactory();

            ELContext elContext = fc.getELContext();

            // The expected type is Object, so no coercion is applied. Any resolved type is
            // accepted and turned into text by its own toString.
            ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);

            return valueExp.getValue(elContext).toString();
    }
    
    /**
     * Only updates stamp the modifying user and time. Inserts keep the creation stamps from
     * create(), and deletes change nothing.
     */
    protected void doDML(int operation, TransactionEvent e){
        if(operation==DML_UPDATE)
        {
            System.out.println("Uppdate DoDml Call");
            // The same rule as in create applies: GLBL_APP_USR must resolve to integer text, or
            // the update fails before any DML runs.
            Integer p_user_id = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
            setUsrIdMod(p_user_id);
            setUsrIdModDt(new oracle.jbo.domain.Timestamp(System.currentTimeMillis()));
        }
        // The modification stamps are set before super.doDML, so they are included in the update
        // statement that it issues.
        super.doDML(operation, e);
        
    }
}
