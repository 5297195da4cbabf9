package raldezo.model.views;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row of the RMA search view. Attribute values sit in the row's slots and are reached by the
 * integer indexes defined below. The typed getters and setters wrap getAttributeInternal and
 * setAttributeInternal.
 */
public class SlsSearchRmaVORowImpl extends ViewRowImpl {
    /**
     * One constant per attribute. A constant's ordinal is its attribute index, so inserting,
     * removing or reordering a constant shifts every later index, and the order must stay in step
     * with the attributes of the view definition.
     */
    public enum AttributesEnum {
        SlocId {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                // put receives an untyped value and casts it. A value of another type fails here
                // with ClassCastException, while null passes through the cast unchanged.
                obj.setSlocId((Integer) value);
            }
        },
        OrgId {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setOrgId((String) value);
            }
        },
        DocId {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setDocId((String) value);
            }
        },
        DispDocId {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getDispDocId();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setDispDocId((String) value);
            }
        },
        CldId {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setCldId((String) value);
            }
        },
        RmDt {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getRmDt();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setRmDt((Timestamp) value);
            }
        },
        EoId {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getEoId();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setEoId((Integer) value);
            }
        },
        RmaTypId {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getRmaTypId();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setRmaTypId((Integer) value);
            }
        },
        RmaTypeDesc {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getRmaTypeDesc();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setRmaTypeDesc((String) value);
            }
        },
        EoNm {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getEoNm();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setEoNm((String) value);
            }
        },
        DocDt {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getDocDt();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setDocDt((Timestamp) value);
            }
        },
        AttNm {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getAttNm();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setAttNm((String) value);
            }
        },
        CurrId {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getCurrId();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setCurrId((Integer) value);
            }
        },
        UsrIdCreate {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer) value);
            }
        },
        UsrName {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getUsrName();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setUsrName((String) value);
            }
        },
        UsrIdCreateDt {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp) value);
            }
        },
        RejQty {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getRejQty();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                // The name is fully qualified because the simple name Number would mean
                // java.lang.Number, and this attribute holds the ADF domain number type.
                obj.setRejQty((oracle.jbo.domain.Number) value);
            }
        },
        NoOfItems {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getNoOfItems();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setNoOfItems((Integer) value);
            }
        },
        ModeDesc {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getModeDesc();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setModeDesc((String) value);
            }
        },
        HoOrgId {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setHoOrgId((String) value);
            }
        },
        CustomerTypeLovVO1 {
            public Object get(SlsSearchRmaVORowImpl obj) {
                // The two LovVO1 entries are view accessors. Their get returns a RowSet rather
                // than a column value.
                return obj.getCustomerTypeLovVO1();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                // Accessor entries have no typed setter, so put stores the value straight into
                // this entry's own slot, index().
                obj.setAttributeInternal(index(), value);
            }
        },
        CurrIdLovVO1 {
            public Object get(SlsSearchRmaVORowImpl obj) {
                return obj.getCurrIdLovVO1();
            }

            public void put(SlsSearchRmaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * This stays null until the first call to staticValues() fills it.
         */
        private static AttributesEnum[] vals = null;;
        private static int firstIndex = 0;

        public abstract Object get(SlsSearchRmaVORowImpl object);

        public abstract void put(SlsSearchRmaVORowImpl object, Object value);

        /**
         * The attribute index of this entry is firstIndex plus its ordinal. With firstIndex at 0,
         * SlocId is 0, HoOrgId is 19 and CurrIdLovVO1 is 21.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last index handled by the enum: 0 + 22 entries = 22. Indexes from
         * firstIndex up to, but not including, this value belong to the enum.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * values() returns a fresh copy of the array on every call, so one copy is cached and
         * reused for every accessor dispatch. Threads racing on the first call each store an equal
         * array. Callers must not modify the returned array, because it is the shared cache.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These are computed at class initialisation from the enum, so they are not compile-time
     * constants and cannot serve as switch case labels. SLOCID is 0, CURRID is 12 and CURRIDLOVVO1
     * is 21.
     */
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int DISPDOCID = AttributesEnum.DispDocId.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int RMDT = AttributesEnum.RmDt.index();
    public static final int EOID = AttributesEnum.EoId.index();
    public static final int RMATYPID = AttributesEnum.RmaTypId.index();
    public static final int RMATYPEDESC = AttributesEnum.RmaTypeDesc.index();
    public static final int EONM = AttributesEnum.EoNm.index();
    public static final int DOCDT = AttributesEnum.DocDt.index();
    public static final int ATTNM = AttributesEnum.AttNm.index();
    public static final int CURRID = AttributesEnum.CurrId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRNAME = AttributesEnum.UsrName.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int REJQTY = AttributesEnum.RejQty.index();
    public static final int NOOFITEMS = AttributesEnum.NoOfItems.index();
    public static final int MODEDESC = AttributesEnum.ModeDesc.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int CUSTOMERTYPELOVVO1 = AttributesEnum.CustomerTypeLovVO1.index();
    public static final int CURRIDLOVVO1 = AttributesEnum.CurrIdLovVO1.index();

    /**This is the default constructor (do not remove).
     */
    public SlsSearchRmaVORowImpl() {
    }

    /**Gets the attribute value for SlocId using the alias name SlocId.
     * @return the SlocId
     */
    public Integer getSlocId() {
        // Reads slot SLOCID. The cast relies on the view definition typing this attribute as
        // Integer.
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**Sets <code>value</code> as attribute value for SlocId using the alias name SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**Gets the attribute value for OrgId using the alias name OrgId.
     * @return the OrgId
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**Sets <code>value</code> as attribute value for OrgId using the alias name OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**Gets the attribute value for DocId using the alias name DocId.
     * @return the DocId
     */
    public String getDocId() {
        return (String) getAttributeInternal(DOCID);
    }

    /**Sets <code>value</code> as attribute value for DocId using the alias name DocId.
     * @param value value to set the DocId
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**Gets the attribute value for DispDocId using the alias name DispDocId.
     * @return the DispDocId
     */
    public String getDispDocId() {
        return (String) getAttributeInternal(DISPDOCID);
    }

    /**Sets <code>value</code> as attribute value for DispDocId using the alias name DispDocId.
     * @param value value to set the DispDocId
     */
    public void setDispDocId(String value) {
        setAttributeInternal(DISPDOCID, value);
    }

    /**Gets the attribute value for CldId using the alias name CldId.
     * @return the CldId
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**Sets <code>value</code> as attribute value for CldId using the alias name CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**Gets the attribute value for RmDt using the alias name RmDt.
     * @return the RmDt
     */
    public Timestamp getRmDt() {
        return (Timestamp) getAttributeInternal(RMDT);
    }

    /**Sets <code>value</code> as attribute value for RmDt using the alias name RmDt.
     * @param value value to set the RmDt
     */
    public void setRmDt(Timestamp value) {
        setAttributeInternal(RMDT, value);
    }

    /**Gets the attribute value for EoId using the alias name EoId.
     * @return the EoId
     */
    public Integer getEoId() {
        return (Integer) getAttributeInternal(EOID);
    }

    /**Sets <code>value</code> as attribute value for EoId using the alias name EoId.
     * @param value value to set the EoId
     */
    public void setEoId(Integer value) {
        setAttributeInternal(EOID, value);
    }

    /**Gets the attribute value for RmaTypId using the alias name RmaTypId.
     * @return the RmaTypId
     */
    public Integer getRmaTypId() {
        return (Integer) getAttributeInternal(RMATYPID);
    }

    /**Sets <code>value</code> as attribute value for RmaTypId using the alias name RmaTypId.
     * @param value value to set the RmaTypId
     */
    public void setRmaTypId(Integer value) {
        setAttributeInternal(RMATYPID, value);
    }

    /**Gets the attribute value for RmaTypeDesc using the alias name RmaTypeDesc.
     * @return the RmaTypeDesc
     */
    public String getRmaTypeDesc() {
        return (String) getAttributeInternal(RMATYPEDESC);
    }

    /**Sets <code>value</code> as attribute value for RmaTypeDesc using the alias name RmaTypeDesc.
     * @param value value to set the RmaTypeDesc
     */
    public void setRmaTypeDesc(String value) {
        setAttributeInternal(RMATYPEDESC, value);
    }

    /**Gets the attribute value for EoNm using the alias name EoNm.
     * @return the EoNm
     */
    public String getEoNm() {
        return (String) getAttributeInternal(EONM);
    }

    /**Sets <code>value</code> as attribute value for EoNm using the alias name EoNm.
     * @param value value to set the EoNm
     */
    public void setEoNm(String value) {
        setAttributeInternal(EONM, value);
    }

    /**Gets the attribute value for DocDt using the alias name DocDt.
     * @return the DocDt
     */
    public Timestamp getDocDt() {
        return (Timestamp) getAttributeInternal(DOCDT);
    }

    /**Sets <code>value</code> as attribute value for DocDt using the alias name DocDt.
     * @param value value to set the DocDt
     */
    public void setDocDt(Timestamp value) {
        setAttributeInternal(DOCDT, value);
    }

    /**Gets the attribute value for AttNm using the alias name AttNm.
     * @return the AttNm
     */
    public String getAttNm() {
        return (String) getAttributeInternal(ATTNM);
    }

    /**Sets <code>value</code> as attribute value for AttNm using the alias name AttNm.
     * @param value value to set the AttNm
     */
    public void setAttNm(String value) {
        setAttributeInternal(ATTNM, value);
    }

    /**Gets the attribute value for CurrId using the alias name CurrId.
     * @return the CurrId
     */
    public Integer getCurrId() {
        return (Integer) getAttributeInternal(CURRID);
    }

    /**Sets <code>value</code> as attribute value for CurrId using the alias name CurrId.
     * @param value value to set the CurrId
     */
    public void setCurrId(Integer value) {
        setAttributeInternal(CURRID, value);
    }

    /**Gets the attribute value for UsrIdCreate using the alias name UsrIdCreate.
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    /**Sets <code>value</code> as attribute value for UsrIdCreate using the alias name UsrIdCreate.
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**Gets the attribute value for UsrName using the alias name UsrName.
     * @return the UsrName
     */
    public String getUsrName() {
        return (String) getAttributeInternal(USRNAME);
    }

    /**Sets <code>value</code> as attribute value for UsrName using the alias name UsrName.
     * @param value value to set the UsrName
     */
    public void setUsrName(String value) {
        setAttributeInternal(USRNAME, value);
    }

    /**Gets the attribute value for UsrIdCreateDt using the alias name UsrIdCreateDt.
     * @return the UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp) getAttributeInternal(USRIDCREATEDT);
    }

    /**Sets <code>value</code> as attribute value for UsrIdCreateDt using the alias name UsrIdCreateDt.
     * @param value value to set the UsrIdCreateDt
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**Gets the attribute value for RejQty using the alias name RejQty.
     * @return the RejQty
     */
    public oracle.jbo.domain.Number getRejQty() {
        return (oracle.jbo.domain.Number) getAttributeInternal(REJQTY);
    }

    /**Sets <code>value</code> as attribute value for RejQty using the alias name RejQty.
     * @param value value to set the RejQty
     */
    public void setRejQty(oracle.jbo.domain.Number value) {
        setAttributeInternal(REJQTY, value);
    }

    /**Gets the attribute value for NoOfItems using the alias name NoOfItems.
     * @return the NoOfItems
     */
    public Integer getNoOfItems() {
        return (Integer) getAttributeInternal(NOOFITEMS);
    }

    /**Sets <code>value</code> as attribute value for NoOfItems using the alias name NoOfItems.
     * @param value value to set the NoOfItems
     */
    public void setNoOfItems(Integer value) {
        setAttributeInternal(NOOFITEMS, value);
    }

    /**Gets the attribute value for ModeDesc using the alias name ModeDesc.
     * @return the ModeDesc
     */
    public String getModeDesc() {
        return (String) getAttributeInternal(MODEDESC);
    }

    /**Sets <code>value</code> as attribute value for ModeDesc using the alias name ModeDesc.
     * @param value value to set the ModeDesc
     */
    public void setModeDesc(String value) {
        setAttributeInternal(MODEDESC, value);
    }

    /**Gets the attribute value for HoOrgId using the alias name HoOrgId.
     * @return the HoOrgId
     */
    public String getHoOrgId() {
        return (String) getAttributeInternal(HOORGID);
    }

    /**Sets <code>value</code> as attribute value for HoOrgId using the alias name HoOrgId.
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**Gets the view accessor <code>RowSet</code> CustomerTypeLovVO1.
     */
    public RowSet getCustomerTypeLovVO1() {
        // Accessor attributes have getters only, so the typed API offers no way to assign them.
        return (RowSet) getAttributeInternal(CUSTOMERTYPELOVVO1);
    }

    /**Gets the view accessor <code>RowSet</code> CurrIdLovVO1.
     */
    public RowSet getCurrIdLovVO1() {
        return (RowSet) getAttributeInternal(CURRIDLOVVO1);
    }

    /**@param index index of the attribute whose value needs to retrieved
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, 
                                           AttributeDefImpl attrDef) throws Exception {
        // The index is dispatched through the enum when it falls in [firstIndex, count()), here 0
        // to 21. The array slot is index minus firstIndex, which equals index while firstIndex is
        // 0. Any other index goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**@param index index of the attribute whose value needs to set
     * @param value value to set the attribute to
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This is the same range test as in the getter. A handled index returns right after put,
        // so the superclass setter is not also invoked with the same value.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
