package raldezo.model.entities;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

import raldezo.model.services.RaldeZoAMImpl;

/**
 * Entity for one shipment row tied to an RMA document; create() fills its location, organisation,
 * document and audit fields from page-flow globals and the current SlsRma1 row.
 */
public class  SlsRmaShipmntEOImpl extends EntityImpl {
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        CldId {
            public Object get(SlsRmaShipmntEOImpl obj) {
                return obj.getCldId();
            }

            public void put(SlsRmaShipmntEOImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        SlocId {
            public Object get(SlsRmaShipmntEOImpl obj) {
                return obj.getSlocId();
            }

            public void put(SlsRmaShipmntEOImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        OrgId {
            public Object get(SlsRmaShipmntEOImpl obj) {
                return obj.getOrgId();
            }

            public void put(SlsRmaShipmntEOImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        HoOrgId {
            public Object get(SlsRmaShipmntEOImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(SlsRmaShipmntEOImpl obj, Object value) {
                obj.setHoOrgId((String)value);
            }
        }
        ,
        DocId {
            public Object get(SlsRmaShipmntEOImpl obj) {
                return obj.getDocId();
            }

            public void put(SlsRmaShipmntEOImpl obj, Object value) {
                obj.setDocId((String)value);
            }
        }
        ,
        DocDt {
            public Object get(SlsRmaShipmntEOImpl obj) {
                return obj.getDocDt();
            }

            public void put(SlsRmaShipmntEOImpl obj, Object value) {
                obj.setDocDt((Timestamp)value);
            }
        }
        ,
        ShipmntId {
            public Object get(SlsRmaShipmntEOImpl obj) {
                return obj.getShipmntId();
            }

            public void put(SlsRmaShipmntEOImpl obj, Object value) {
                obj.setShipmntId((String)value);
            }
        }
        ,
        ShipmntDt {
            public Object get(SlsRmaShipmntEOImpl obj) {
                return obj.getShipmntDt();
            }

            public void put(SlsRmaShipmntEOImpl obj, Object value) {
                obj.setShipmntDt((Timestamp)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(SlsRmaShipmntEOImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(SlsRmaShipmntEOImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(SlsRmaShipmntEOImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(SlsRmaShipmntEOImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(SlsRmaShipmntEOImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(SlsRmaShipmntEOImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(SlsRmaShipmntEOImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(SlsRmaShipmntEOImpl obj, Object value) {
                obj.setUsrIdModDt((Timestamp)value);
            }
        }
        ;
        /**
         * Filled on first use so values() does not copy a fresh array on every attribute access.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Zero because no attributes come before these, so each attribute index equals its
         * ordinal.
         */
        private static int firstIndex = 0;

        public abstract Object get(SlsRmaShipmntEOImpl object);

        public abstract void put(SlsRmaShipmntEOImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index, e.g. 0 + 12 constants = 12, so valid indexes are 0 to 11.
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
     * Fixed once at class load from the enum order: CLDID is 0, SLOCID 1 and so on up to
     * USRIDMODDT at 11.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int DOCDT = AttributesEnum.DocDt.index();
    public static final int SHIPMNTID = AttributesEnum.ShipmntId.index();
    public static final int SHIPMNTDT = AttributesEnum.ShipmntDt.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();

    /**
     * This is the default constructor.
     */
    public SlsRmaShipmntEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("raldezo.model.entities.SlsRmaShipmntEO");
    }


    /**
     * Gets the attribute value for CLD_ID using the alias name CldId.
     * @return the CLD_ID
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CLD_ID.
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
     * Sets <code>value</code> as the attribute value for SLOC_ID.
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
     * Sets <code>value</code> as the attribute value for ORG_ID.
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
     * Sets <code>value</code> as the attribute value for HO_ORG_ID.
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
     * Sets <code>value</code> as the attribute value for DOC_ID.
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
     * Sets <code>value</code> as the attribute value for DOC_DT.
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
     * Sets <code>value</code> as the attribute value for SHIPMNT_ID.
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
     * Sets <code>value</code> as the attribute value for SHIPMNT_DT.
     * @param value value to set the SHIPMNT_DT
     */
    public void setShipmntDt(Timestamp value) {
        setAttributeInternal(SHIPMNTDT, value);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE using the alias name UsrIdCreate.
     * @return the USR_ID_CREATE
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_CREATE.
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
     * Sets <code>value</code> as the attribute value for USR_ID_CREATE_DT.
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
     * Sets <code>value</code> as the attribute value for USR_ID_MOD.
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
     * Sets <code>value</code> as the attribute value for USR_ID_MOD_DT.
     * @param value value to set the USR_ID_MOD_DT
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * @param index index of the attribute whose value needs to retrieved
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes outside 0..count()-1 are passed to the base class instead of the enum.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute whose value needs to be set
     * @param value value to be set for the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range check as the getter, so writes outside the enum also go to the base class.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * @param cldId key constituent
     *
     * @param slocId key constituent
     *
     * @param orgId key constituent
     *
     * @param hoOrgId key constituent
     *
     * @param docId key constituent
     *
     * @param docDt key constituent
     *
     * @param shipmntId key constituent
     *
     * @param shipmntDt key constituent
     *
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(String cldId, Integer slocId, String orgId, String hoOrgId,
                                       String docId, Timestamp docDt, String shipmntId,
                                       Timestamp shipmntDt) {
        // Values must follow the key attribute order of the definition; the eight parts run from
        // cldId to shipmntDt, and the four audit fields are not part of the key.
        return new Key(new Object[] { cldId, slocId, orgId, hoOrgId, docId, docDt, shipmntId, shipmntDt });
    }

    /**
     * Defaults come from page-flow globals, so this needs a current JSF request with those values
     * set.
     */
    @Override
    protected void create(AttributeList attributeList) {
        // The global is read as text and parsed, so a value that is not a whole number throws
        // NumberFormatException and the row is not created.
        Integer p_user_id =
            Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}")); //Integer
        Integer SlocId =
            Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}")); //Integer
        String ho_org_id = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
        String p_org_id = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
        String p_cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
        RaldeZoAMImpl am =
            (RaldeZoAMImpl)resolvElDC("RaldeZoAMDataControl");
        // Copies DocId from the current SlsRma1 row; if there is no current row, getAttribute is
        // called on null and throws.
        String docId =
            (String)am.getSlsRma1().getCurrentRow().getAttribute("DocId");
        System.out.println("valuesss--" + p_user_id + "----" + SlocId +
                           "-----" + ho_org_id + "------" + p_org_id +
                           "-------" + p_cld_id + "----" + docId);

        // ShipmntId and ShipmntDt are not set here, so those key parts must come from elsewhere.
        this.setSlocId(SlocId);
        this.setCldId(p_cld_id);
        this.setOrgId(p_org_id);
        this.setHoOrgId(ho_org_id);
        this.setDocId(docId);
        // DocDt and UsrIdCreateDt each read the clock separately, so they can differ by a
        // millisecond.
        this.setDocDt(new Timestamp(System.currentTimeMillis()));
        this.setUsrIdCreate(p_user_id);
        this.setUsrIdCreateDt(new Timestamp(System.currentTimeMillis()));

        super.create(attributeList);
    }
    /**
     * Looks up a data control's provider by name, e.g. "RaldeZoAMDataControl" becomes
     * "#{data.RaldeZoAMDataControl.dataProvider}".
     */
    public Object resolvElDC(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, "#{data." + data + ".dataProvider}",
                                            Object.class);
        return valueExp.getValue(elContext);
    }

    /**
     * Takes a full EL expression and returns its value as text; a null result throws
     * NullPointerException at toString, so an unset global makes the caller fail.
     */
    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
        return valueExp.getValue(elContext).toString();
    }

    @Override
    @SuppressWarnings("compatibility:8117031352484745174")
    public void remove() {
        super.remove();
    }

    /**
     * Empty body, so the base class locking step is not run for this entity.
     */
    @Override
    public void lock() {
    }

    /**
     * The modifier fields are set only on DML_UPDATE, so inserts and deletes leave them
     * unchanged; then the base DML runs and writes them.
     */
    @Override
    protected void doDML(int operation, TransactionEvent e) {
        if(operation == DML_UPDATE)
        {
            // Parsed the same way as in create(), so a non-numeric user global throws here during
            // commit.
            Integer p_user_id =
                Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
            this.setUsrIdMod(p_user_id);
            this.setUsrIdModDt(new Timestamp(System.currentTimeMillis()));
        }
        super.doDML(operation, e);
    }
}
