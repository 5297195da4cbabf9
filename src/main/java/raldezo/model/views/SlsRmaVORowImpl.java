package raldezo.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

import raldezo.model.entities.SlsRmaEOImpl;
import raldezo.model.services.RaldeZoAMImpl;

/**
 * Row class for the SlsRma view object. Besides plain attribute access, it returns RMA_ID with its
 * first two characters removed, and it fills three transient display attributes from filtered rows
 * of other view objects reached through the application module.
 */
public class SlsRmaVORowImpl extends ViewRowImpl {
    /**
     * Position of the SlsRmaEO entity usage in this row, passed to getEntity.
     */
    public static final int ENTITY_SLSRMAEO = 0;

    /**
     * Each constant's attribute index is firstIndex plus its ordinal, and these indices must line
     * up with the attribute order of the view definition. Inserting, removing or reordering a
     * constant shifts the index of every constant after it.
     */
    public enum AttributesEnum {
        CldId {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        CurrConvFctr {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getCurrConvFctr();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                // put casts without converting, so the value must be null or exactly the declared
                // Java type, or a ClassCastException follows. An oracle.jbo.domain.Number passed
                // for an Integer attribute fails here.
                obj.setCurrConvFctr((Integer)value);
            }
        }
        ,
        CurrIdBs {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getCurrIdBs();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setCurrIdBs((Integer)value);
            }
        }
        ,
        CurrIdSp {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getCurrIdSp();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setCurrIdSp((Integer)value);
            }
        }
        ,
        DocDt {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getDocDt();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setDocDt((Timestamp)value);
            }
        }
        ,
        DocId {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setDocId((String)value);
            }
        }
        ,
        EoId {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getEoId();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setEoId((Integer)value);
            }
        }
        ,
        GatepassDocDt {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getGatepassDocDt();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setGatepassDocDt((Timestamp)value);
            }
        }
        ,
        GatepassDocId {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getGatepassDocId();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setGatepassDocId((String)value);
            }
        }
        ,
        HoOrgId {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setHoOrgId((String)value);
            }
        }
        ,
        OrgId {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        Reason {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getReason();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setReason((String)value);
            }
        }
        ,
        Remarks {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getRemarks();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setRemarks((String)value);
            }
        }
        ,
        RmaId {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getRmaId();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setRmaId((String)value);
            }
        }
        ,
        RmaTypId {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getRmaTypId();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setRmaTypId((Integer)value);
            }
        }
        ,
        SlocId {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setUsrIdModDt((Timestamp)value);
            }
        }
        ,
        TransEoNm {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getTransEoNm();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setTransEoNm((String)value);
            }
        }
        ,
        GeDocId {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getGeDocId();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setGeDocId((String)value);
            }
        }
        ,
        GeDocDt {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getGeDocDt();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setGeDocDt((Timestamp)value);
            }
        }
        ,
        WhId {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getWhId();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setWhId((String)value);
            }
        }
        ,
        TransCurrency {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getTransCurrency();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setTransCurrency((String)value);
            }
        }
        ,
        TransWareHouse {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getTransWareHouse();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setTransWareHouse((String)value);
            }
        }
        ,
        FyId {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getFyId();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setFyId((Integer)value);
            }
        }
        ,
        CoaId {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getCoaId();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setCoaId((Integer)value);
            }
        }
        ,
        RmaMode {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getRmaMode();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                // RmaMode alone uses oracle.jbo.domain.Number rather than Integer, so an Integer
                // passed here throws ClassCastException.
                obj.setRmaMode((Number)value);
            }
        }
        ,
        SlsRmaShipmnt {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getSlsRmaShipmnt();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                // Accessor attributes have no typed setter, so put writes straight through
                // setAttributeInternal at this constant's index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SlsRmaItmTemp {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getSlsRmaItmTemp();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SlsRmaItmLot {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getSlsRmaItmLot();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SlsRmaItem {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getSlsRmaItem();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SlsRmaItmBin {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getSlsRmaItmBin();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CustomerTypeLovVO1 {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getCustomerTypeLovVO1();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SlsGatePassViewVO1 {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getSlsGatePassViewVO1();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        RmaIdLovVO1 {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getRmaIdLovVO1();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        RmaTypeIdLovVO1 {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getRmaTypeIdLovVO1();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CurrIdLovVO1 {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getCurrIdLovVO1();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovGeIdVO1 {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getLovGeIdVO1();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovUserNameVO1 {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getLovUserNameVO1();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovWhIdVO1 {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getLovWhIdVO1();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVRmaModeVO1 {
            public Object get(SlsRmaVORowImpl obj) {
                return obj.getLOVRmaModeVO1();
            }

            public void put(SlsRmaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * This caches values(), because Java builds a new array on every values() call and
         * dispatch happens on every generic read or write. The array is shared, so callers must
         * not write into it.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Zero, so CldId is index 0, RmaId is 13 and LOVRmaModeVO1 is 42.
         */
        private static int firstIndex = 0;

        /**
         * For example, RmaId has ordinal 13, so index() returns 13.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public abstract Object get(SlsRmaVORowImpl object);

        public abstract void put(SlsRmaVORowImpl object, Object value);

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last valid index: 0 plus 43 constants gives 43.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed once at class initialization from the enum order. They stay
     * correct only while firstIndex and the constant order match the definition.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int CURRCONVFCTR = AttributesEnum.CurrConvFctr.index();
    public static final int CURRIDBS = AttributesEnum.CurrIdBs.index();
    public static final int CURRIDSP = AttributesEnum.CurrIdSp.index();
    public static final int DOCDT = AttributesEnum.DocDt.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int EOID = AttributesEnum.EoId.index();
    public static final int GATEPASSDOCDT = AttributesEnum.GatepassDocDt.index();
    public static final int GATEPASSDOCID = AttributesEnum.GatepassDocId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int REASON = AttributesEnum.Reason.index();
    public static final int REMARKS = AttributesEnum.Remarks.index();
    public static final int RMAID = AttributesEnum.RmaId.index();
    public static final int RMATYPID = AttributesEnum.RmaTypId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int TRANSEONM = AttributesEnum.TransEoNm.index();
    public static final int GEDOCID = AttributesEnum.GeDocId.index();
    public static final int GEDOCDT = AttributesEnum.GeDocDt.index();
    public static final int WHID = AttributesEnum.WhId.index();
    public static final int TRANSCURRENCY = AttributesEnum.TransCurrency.index();
    public static final int TRANSWAREHOUSE = AttributesEnum.TransWareHouse.index();
    public static final int FYID = AttributesEnum.FyId.index();
    public static final int COAID = AttributesEnum.CoaId.index();
    public static final int RMAMODE = AttributesEnum.RmaMode.index();
    public static final int SLSRMASHIPMNT = AttributesEnum.SlsRmaShipmnt.index();
    public static final int SLSRMAITMTEMP = AttributesEnum.SlsRmaItmTemp.index();
    public static final int SLSRMAITMLOT = AttributesEnum.SlsRmaItmLot.index();
    public static final int SLSRMAITEM = AttributesEnum.SlsRmaItem.index();
    public static final int SLSRMAITMBIN = AttributesEnum.SlsRmaItmBin.index();
    public static final int CUSTOMERTYPELOVVO1 = AttributesEnum.CustomerTypeLovVO1.index();
    public static final int SLSGATEPASSVIEWVO1 = AttributesEnum.SlsGatePassViewVO1.index();
    public static final int RMAIDLOVVO1 = AttributesEnum.RmaIdLovVO1.index();
    public static final int RMATYPEIDLOVVO1 = AttributesEnum.RmaTypeIdLovVO1.index();
    public static final int CURRIDLOVVO1 = AttributesEnum.CurrIdLovVO1.index();
    public static final int LOVGEIDVO1 = AttributesEnum.LovGeIdVO1.index();
    public static final int LOVUSERNAMEVO1 = AttributesEnum.LovUserNameVO1.index();
    public static final int LOVWHIDVO1 = AttributesEnum.LovWhIdVO1.index();
    public static final int LOVRMAMODEVO1 = AttributesEnum.LOVRmaModeVO1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public SlsRmaVORowImpl() {
    }

    /**
     * Gets SlsRmaEO entity object.
     * @return the SlsRmaEO
     */
    public SlsRmaEOImpl getSlsRmaEO() {
        // The cast requires the entity usage at position 0 to be backed by SlsRmaEOImpl.
        return (SlsRmaEOImpl)getEntity(ENTITY_SLSRMAEO);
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
     * Gets the attribute value for CURR_CONV_FCTR using the alias name CurrConvFctr.
     * @return the CURR_CONV_FCTR
     */
    public Integer getCurrConvFctr() {
        return (Integer)getAttributeInternal(CURRCONVFCTR);
    }

    /**
     * Sets <code>value</code> as attribute value for CURR_CONV_FCTR using the alias name CurrConvFctr.
     * @param value value to set the CURR_CONV_FCTR
     */
    public void setCurrConvFctr(Integer value) {
        setAttributeInternal(CURRCONVFCTR, value);
    }

    /**
     * Gets the attribute value for CURR_ID_BS using the alias name CurrIdBs.
     * @return the CURR_ID_BS
     */
    public Integer getCurrIdBs() {
        return (Integer)getAttributeInternal(CURRIDBS);
    }

    /**
     * Sets <code>value</code> as attribute value for CURR_ID_BS using the alias name CurrIdBs.
     * @param value value to set the CURR_ID_BS
     */
    public void setCurrIdBs(Integer value) {
        setAttributeInternal(CURRIDBS, value);
    }

    /**
     * Gets the attribute value for CURR_ID_SP using the alias name CurrIdSp.
     * @return the CURR_ID_SP
     */
    public Integer getCurrIdSp() {
        return (Integer)getAttributeInternal(CURRIDSP);
    }

    /**
     * Sets <code>value</code> as attribute value for CURR_ID_SP using the alias name CurrIdSp.
     * @param value value to set the CURR_ID_SP
     */
    public void setCurrIdSp(Integer value) {
        setAttributeInternal(CURRIDSP, value);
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
     * Gets the attribute value for EO_ID using the alias name EoId.
     * @return the EO_ID
     */
    public Integer getEoId() {
        return (Integer)getAttributeInternal(EOID);
    }

    /**
     * Sets <code>value</code> as attribute value for EO_ID using the alias name EoId.
     * @param value value to set the EO_ID
     */
    public void setEoId(Integer value) {
        setAttributeInternal(EOID, value);
    }

    /**
     * Gets the attribute value for GATEPASS_DOC_DT using the alias name GatepassDocDt.
     * @return the GATEPASS_DOC_DT
     */
    public Timestamp getGatepassDocDt() {
        return (Timestamp)getAttributeInternal(GATEPASSDOCDT);
    }

    /**
     * Sets <code>value</code> as attribute value for GATEPASS_DOC_DT using the alias name GatepassDocDt.
     * @param value value to set the GATEPASS_DOC_DT
     */
    public void setGatepassDocDt(Timestamp value) {
        setAttributeInternal(GATEPASSDOCDT, value);
    }

    /**
     * Gets the attribute value for GATEPASS_DOC_ID using the alias name GatepassDocId.
     * @return the GATEPASS_DOC_ID
     */
    public String getGatepassDocId() {
        return (String)getAttributeInternal(GATEPASSDOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for GATEPASS_DOC_ID using the alias name GatepassDocId.
     * @param value value to set the GATEPASS_DOC_ID
     */
    public void setGatepassDocId(String value) {
        setAttributeInternal(GATEPASSDOCID, value);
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
     * Gets the attribute value for REASON using the alias name Reason.
     * @return the REASON
     */
    public String getReason() {
        return (String)getAttributeInternal(REASON);
    }

    /**
     * Sets <code>value</code> as attribute value for REASON using the alias name Reason.
     * @param value value to set the REASON
     */
    public void setReason(String value) {
        setAttributeInternal(REASON, value);
    }

    /**
     * Gets the attribute value for REMARKS using the alias name Remarks.
     * @return the REMARKS
     */
    public String getRemarks() {
        return (String)getAttributeInternal(REMARKS);
    }

    /**
     * Sets <code>value</code> as attribute value for REMARKS using the alias name Remarks.
     * @param value value to set the REMARKS
     */
    public void setRemarks(String value) {
        setAttributeInternal(REMARKS, value);
    }

    /**
     * Gets the attribute value for RMA_ID using the alias name RmaId,
     * without its first two characters.
     * @return the RMA_ID
     */
    public String getRmaId() {
       // The stored RMA_ID is returned without its first two characters, so "AB1234" reads as
       // "1234". A stored value shorter than two characters makes substring throw
       // StringIndexOutOfBoundsException, and a value of exactly two characters reads as an empty
       // string.
       String rmaId= (String)getAttributeInternal(RMAID);
       if(rmaId!=null){
        // setRmaId stores its argument unchanged, so a value read here and written back is two
        // characters shorter each time. Generic reads of RmaId through getAttrInvokeAccessor also
        // come through this method, so bindings see the shortened form as well.
        rmaId=rmaId.substring(2);
        return rmaId;
        }
        return null;
    }

    /**
     * Sets <code>value</code> as attribute value for RMA_ID using the alias name RmaId.
     * @param value value to set the RMA_ID
     */
    public void setRmaId(String value) {
        setAttributeInternal(RMAID, value);
    }

    /**
     * Gets the attribute value for RMA_TYP_ID using the alias name RmaTypId.
     * @return the RMA_TYP_ID
     */
    public Integer getRmaTypId() {
        return (Integer)getAttributeInternal(RMATYPID);
    }

    /**
     * Sets <code>value</code> as attribute value for RMA_TYP_ID using the alias name RmaTypId.
     * @param value value to set the RMA_TYP_ID
     */
    public void setRmaTypId(Integer value) {
        setAttributeInternal(RMATYPID, value);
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

    // Resolves the data provider of the named data control through EL.
    public Object resolvElDC(String data) {
      // getCurrentInstance returns null outside a JSF request, and the next line would then throw
      // NullPointerException.
      FacesContext fc = FacesContext.getCurrentInstance();
      Application app = fc.getApplication();
      ExpressionFactory elFactory = app.getExpressionFactory();
      ELContext elContext = fc.getELContext();
      // For example, "RaldeZoAMDataControl" becomes
      // "#{data.RaldeZoAMDataControl.dataProvider}". The name is concatenated as it is, so it
      // must be a plain EL identifier.
      ValueExpression valueExp =
        elFactory.createValueExpression(elContext, "#{data." + data + ".dataProvider}", Object.class);
      // The result is typed only as Object, and the caller casts it.
      return valueExp.getValue(elContext);
    }

    /**
     * Gets the attribute (transient) value for TRANS_EO_NM using the alias name TransEoNm.
     * @return the TRANS_EO_NM
     */
    public String getTransEoNm() {

     // The lookup runs only when the stored value is null or has length zero. Any other text, even
     // spaces, is returned as stored.
     if(getAttributeInternal(TRANSEONM) == null ||
                getAttributeInternal(TRANSEONM).toString().length()==0){
                  // The key is this row's own EoId.
                  RaldeZoAMImpl am = (RaldeZoAMImpl)getApplicationModule();
                  Integer _eoId = getEoId();
                  // The name found is returned but never stored, so every read repeats this filter
                  // until setTransEoNm gives a non-empty value.
                  Row[] _filteredItmNmRow =
                      am.getCustomerTypeLov1().getFilteredRows("EoId",_eoId);
                  // When several rows share the EoId the first one wins. With no match, control
                  // falls through and the stored null or empty value is returned.
                  if(_filteredItmNmRow.length > 0)
                     return (String)_filteredItmNmRow[0].getAttribute("EoNm");
              }

        return (String)getAttributeInternal(TRANSEONM);
    }

    /**
     * Sets <code>value</code> as attribute value for TRANS_EO_NM using the alias name TransEoNm.
     * @param value value to set the TRANS_EO_NM
     */
    public void setTransEoNm(String value) {
        setAttributeInternal(TRANSEONM, value);
    }

    /**
     * Gets the attribute value for GE_DOC_ID using the alias name GeDocId.
     * @return the GE_DOC_ID
     */
    public String getGeDocId() {

        return (String)getAttributeInternal(GEDOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for GE_DOC_ID using the alias name GeDocId.
     * @param value value to set the GE_DOC_ID
     */
    public void setGeDocId(String value) {
        setAttributeInternal(GEDOCID, value);
    }

    /**
     * Gets the attribute value for GE_DOC_DT using the alias name GeDocDt.
     * @return the GE_DOC_DT
     */
    public Timestamp getGeDocDt() {

        return (Timestamp)getAttributeInternal(GEDOCDT);
    }

    /**
     * Sets <code>value</code> as attribute value for GE_DOC_DT using the alias name GeDocDt.
     * @param value value to set the GE_DOC_DT
     */
    public void setGeDocDt(Timestamp value) {
        setAttributeInternal(GEDOCDT, value);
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
     * Gets the attribute (transient) value for TRANS_CURRENCY using the alias name TransCurrency.
     * @return the TRANS_CURRENCY
     */
    public String getTransCurrency() {
        // Unlike getTransEoNm, only null starts the lookup here, and an empty string is returned
        // as it is.
        if(getAttributeInternal(TRANSCURRENCY) == null){
            // This row's CurrIdSp is matched against CcCurrIdTxn in CurrIdLov1, and CurrDescTxn
            // of the first match is returned. That description is not stored, so each read while
            // the attribute is null filters again.
            RaldeZoAMImpl am = (RaldeZoAMImpl)getApplicationModule();
            Integer currid = getCurrIdSp();
            Row[] _filteredItmNmRow =
                am.getCurrIdLov1().getFilteredRows("CcCurrIdTxn",currid);
            if(_filteredItmNmRow.length > 0)
                return (String)_filteredItmNmRow[0].getAttribute("CurrDescTxn");
        }

        return(String)getAttributeInternal(TRANSCURRENCY);
    }

    /**
     * Sets <code>value</code> as attribute value for TRANS_CURRENCY using the alias name TransCurrency.
     * @param value value to set the TRANS_CURRENCY
     */
    public void setTransCurrency(String value) {
        setAttributeInternal(TRANSCURRENCY, value);
    }

    /**
     * Gets the attribute (transient) value for TRANS_WARE_HOUSE using the alias name TransWareHouse.
     * @return the TRANS_WARE_HOUSE
     */
    public String getTransWareHouse() {
        // Only null starts the lookup, and the key is this row's own WhId.
        if(getAttributeInternal(TRANSWAREHOUSE) == null){
        RaldeZoAMImpl am = (RaldeZoAMImpl)getApplicationModule();
        // The first row of LovWhId1 with the same WhId supplies WhNm, which is returned but not
        // stored.
        String _whId = getWhId();
            Row[] _filteredItmNmRow =
                am.getLovWhId1().getFilteredRows("WhId",_whId);
            if(_filteredItmNmRow.length > 0)
                return (String)_filteredItmNmRow[0].getAttribute("WhNm");
        }
        return (String)getAttributeInternal(TRANSWAREHOUSE);
    }

    /**
     * Sets <code>value</code> as attribute value for TRANS_WARE_HOUSE using the alias name TransWareHouse.
     * @param value value to set the TRANS_WARE_HOUSE
     */
    public void setTransWareHouse(String value) {
        setAttributeInternal(TRANSWAREHOUSE, value);
    }

    /**
     * Gets the attribute value for FY_ID using the alias name FyId.
     * @return the FY_ID
     */
    public Integer getFyId() {

        return (Integer)getAttributeInternal(FYID);
    }

    /**
     * Sets <code>value</code> as attribute value for FY_ID using the alias name FyId.
     * @param value value to set the FY_ID
     */
    public void setFyId(Integer value) {
        setAttributeInternal(FYID, value);
    }

    /**
     * Gets the attribute value for COA_ID using the alias name CoaId.
     * @return the COA_ID
     */
    public Integer getCoaId() {

        return (Integer)getAttributeInternal(COAID);
    }

    /**
     * Sets <code>value</code> as attribute value for COA_ID using the alias name CoaId.
     * @param value value to set the COA_ID
     */
    public void setCoaId(Integer value) {
        setAttributeInternal(COAID, value);
    }

    /**
     * Gets the attribute value for RMA_MODE using the alias name RmaMode.
     * @return the RMA_MODE
     */
    public Number getRmaMode() {
        return (Number)getAttributeInternal(RMAMODE);
    }

    /**
     * Sets <code>value</code> as attribute value for RMA_MODE using the alias name RmaMode.
     * @param value value to set the RMA_MODE
     */
    public void setRmaMode(Number value) {
        setAttributeInternal(RMAMODE, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link SlsRmaShipmnt.
     */
    public RowIterator getSlsRmaShipmnt() {
        return (RowIterator)getAttributeInternal(SLSRMASHIPMNT);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link SlsRmaItmTemp.
     */
    public RowIterator getSlsRmaItmTemp() {
        return (RowIterator)getAttributeInternal(SLSRMAITMTEMP);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link SlsRmaItmLot.
     */
    public RowIterator getSlsRmaItmLot() {
        return (RowIterator)getAttributeInternal(SLSRMAITMLOT);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link SlsRmaItem.
     */
    public RowIterator getSlsRmaItem() {
        return (RowIterator)getAttributeInternal(SLSRMAITEM);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link SlsRmaItmBin.
     */
    public RowIterator getSlsRmaItmBin() {
        return (RowIterator)getAttributeInternal(SLSRMAITMBIN);
    }

    /**
     * Gets the view accessor <code>RowSet</code> CustomerTypeLovVO1.
     */
    public RowSet getCustomerTypeLovVO1() {
        return (RowSet)getAttributeInternal(CUSTOMERTYPELOVVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SlsGatePassViewVO1.
     */
    public RowSet getSlsGatePassViewVO1() {
        return (RowSet)getAttributeInternal(SLSGATEPASSVIEWVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> RmaIdLovVO1.
     */
    public RowSet getRmaIdLovVO1() {
        return (RowSet)getAttributeInternal(RMAIDLOVVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> RmaTypeIdLovVO1.
     */
    public RowSet getRmaTypeIdLovVO1() {
        return (RowSet)getAttributeInternal(RMATYPEIDLOVVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> CurrIdLovVO1.
     */
    public RowSet getCurrIdLovVO1() {
        return (RowSet)getAttributeInternal(CURRIDLOVVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovGeIdVO1.
     */
    public RowSet getLovGeIdVO1() {
        return (RowSet)getAttributeInternal(LOVGEIDVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovUserNameVO1.
     */
    public RowSet getLovUserNameVO1() {
        return (RowSet)getAttributeInternal(LOVUSERNAMEVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovWhIdVO1.
     */
    public RowSet getLovWhIdVO1() {
        return (RowSet)getAttributeInternal(LOVWHIDVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVRmaModeVO1.
     */
    public RowSet getLOVRmaModeVO1() {
        return (RowSet)getAttributeInternal(LOVRMAMODEVO1);
    }

    /**
     * getAttrInvokeAccessor: dispatches to the typed getter of the attribute.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception  {
        // Indices from firstIndex up to but excluding count, 0 to 42 here, go to the enum's typed
        // getter, and any other index goes to the framework. Reads by name or index therefore see
        // the overridden getters, including the shortened RmaId and the looked-up transient names.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index back into the enum ordinal. With
            // firstIndex 0, index 13 selects RmaId.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches to the typed setter of the attribute.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Writes follow the same range rule. Inside it, the enum's put handles the value and the
        // method returns without calling super.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
