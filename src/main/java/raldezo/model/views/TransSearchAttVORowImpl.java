package raldezo.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class TransSearchAttVORowImpl extends ViewRowImpl {

    /**
     * Constant order fixes each attribute index, because index() is firstIndex plus ordinal: DUMMY
     * is 0, TRANSRMADOCID is 11 and LOVRMANOVO1 is 14. Moving a constant shifts every later index,
     * and the order must stay in line with the view object's attributes.
     */
    public enum AttributesEnum {
        Dummy {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getDummy();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
                obj.setDummy((String)value);
            }
        }
        ,
        TransCldId {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getTransCldId();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
                obj.setTransCldId((String)value);
            }
        }
        ,
        TransSlocId {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getTransSlocId();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
                obj.setTransSlocId((Integer)value);
            }
        }
        ,
        TransOrgId {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getTransOrgId();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
                obj.setTransOrgId((String)value);
            }
        }
        ,
        TransHoOrgId {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getTransHoOrgId();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
                obj.setTransHoOrgId((String)value);
            }
        }
        ,
        TransDocDispId {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getTransDocDispId();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
                obj.setTransDocDispId((String)value);
            }
        }
        ,
        TransRmaTypeDesc {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getTransRmaTypeDesc();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
                obj.setTransRmaTypeDesc((String)value);
            }
        }
        ,
        TransFrmDt {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getTransFrmDt();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
                // The cast throws ClassCastException unless the value is an
                // oracle.jbo.domain.Timestamp. Every typed put in this enum follows the same rule
                // for its own type.
                obj.setTransFrmDt((Timestamp)value);
            }
        }
        ,
        TransToDt {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getTransToDt();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
                obj.setTransToDt((Timestamp)value);
            }
        }
        ,
        TransNewEoNm {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getTransNewEoNm();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
                obj.setTransNewEoNm((String)value);
            }
        }
        ,
        TransRmaNo {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getTransRmaNo();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
                obj.setTransRmaNo((String)value);
            }
        }
        ,
        TransRmaDocId {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getTransRmaDocId();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
                obj.setTransRmaDocId((String)value);
            }
        }
        ,
        CustomerTypeLovVO1 {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getCustomerTypeLovVO1();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
                // Accessor attributes have no typed setter, so the value goes straight to this
                // constant's index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        RmaIdLovVO1 {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getRmaIdLovVO1();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovRmaNoVO1 {
            public Object get(TransSearchAttVORowImpl obj) {
                return obj.getLovRmaNoVO1();
            }

            public void put(TransSearchAttVORowImpl obj, Object value) {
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

        public static int count() {
            // This is one past the last index: 0 plus 15 constants gives 15.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // values() clones its array on each call. Keeping one copy avoids that allocation on
            // every attribute access.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }

        public abstract Object get(TransSearchAttVORowImpl object);

        public abstract void put(TransSearchAttVORowImpl object, Object value);
    }

    public static final int DUMMY = AttributesEnum.Dummy.index();
    public static final int TRANSCLDID = AttributesEnum.TransCldId.index();
    public static final int TRANSSLOCID = AttributesEnum.TransSlocId.index();
    public static final int TRANSORGID = AttributesEnum.TransOrgId.index();
    public static final int TRANSHOORGID = AttributesEnum.TransHoOrgId.index();
    public static final int TRANSDOCDISPID = AttributesEnum.TransDocDispId.index();
    public static final int TRANSRMATYPEDESC = AttributesEnum.TransRmaTypeDesc.index();
    public static final int TRANSFRMDT = AttributesEnum.TransFrmDt.index();
    public static final int TRANSTODT = AttributesEnum.TransToDt.index();
    public static final int TRANSNEWEONM = AttributesEnum.TransNewEoNm.index();
    public static final int TRANSRMANO = AttributesEnum.TransRmaNo.index();
    public static final int TRANSRMADOCID = AttributesEnum.TransRmaDocId.index();
    public static final int CUSTOMERTYPELOVVO1 = AttributesEnum.CustomerTypeLovVO1.index();
    public static final int RMAIDLOVVO1 = AttributesEnum.RmaIdLovVO1.index();
    public static final int LOVRMANOVO1 = AttributesEnum.LovRmaNoVO1.index();

    /**
     * This is the default constructor.
     */
    public TransSearchAttVORowImpl() {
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
     * Gets TransCldId from pageFlowScope.GLBL_APP_CLD_ID.
     * @return the TransCldId
     */
    public String getTransCldId() {
        // TransCldId, TransSlocId, TransOrgId and TransHoOrgId are read from page flow scope on
        // every call. Values stored through their setters are never returned by these getters.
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
     * Gets TransSlocId from pageFlowScope.GLBL_APP_SERV_LOC.
     * @return the TransSlocId
     */
    public Integer getTransSlocId() {
        // GLBL_APP_SERV_LOC must render as a decimal integer; for example, "7" gives 7. A
        // non-numeric value throws NumberFormatException.
        return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
    }

    /**
     * Sets <code>value</code> as the attribute value for TransSlocId.
     * @param value value to set the TransSlocId
     */
    public void setTransSlocId(Integer value) {
        setAttributeInternal(TRANSSLOCID, value);
    }

    /**
     * Gets TransOrgId from pageFlowScope.GLBL_APP_USR_ORG.
     * @return the TransOrgId
     */
    public String getTransOrgId() {
        return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
    }

    /**
     * Sets <code>value</code> as the attribute value for TransOrgId.
     * @param value value to set the TransOrgId
     */
    public void setTransOrgId(String value) {
        setAttributeInternal(TRANSORGID, value);
    }

    /**
     * Gets TransHoOrgId from pageFlowScope.GLBL_HO_ORG_ID.
     * @return the TransHoOrgId
     */
    public String getTransHoOrgId() {
        return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
    }

    /**
     * Sets <code>value</code> as the attribute value for TransHoOrgId.
     * @param value value to set the TransHoOrgId
     */
    public void setTransHoOrgId(String value) {
        setAttributeInternal(TRANSHOORGID, value);
    }

    /**
     * Gets the attribute value for TransDocDispId.
     * @return the TransDocDispId
     */
    public String getTransDocDispId() {
        return (String) getAttributeInternal(TRANSDOCDISPID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TransDocDispId.
     * @param value value to set the TransDocDispId
     */
    public void setTransDocDispId(String value) {
        setAttributeInternal(TRANSDOCDISPID, value);
    }

    /**
     * Gets the attribute value for TransRmaTypeDesc.
     * @return the TransRmaTypeDesc
     */
    public String getTransRmaTypeDesc() {
        return (String) getAttributeInternal(TRANSRMATYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TransRmaTypeDesc.
     * @param value value to set the TransRmaTypeDesc
     */
    public void setTransRmaTypeDesc(String value) {
        setAttributeInternal(TRANSRMATYPEDESC, value);
    }

    /**
     * Gets the attribute value for TransFrmDt.
     * @return the TransFrmDt
     */
    public Timestamp getTransFrmDt() {
        return (Timestamp) getAttributeInternal(TRANSFRMDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for TransFrmDt.
     * @param value value to set the TransFrmDt
     */
    public void setTransFrmDt(Timestamp value) {
        setAttributeInternal(TRANSFRMDT, value);
    }

    /**
     * Gets the attribute value for TransToDt.
     * @return the TransToDt
     */
    public Timestamp getTransToDt() {
        return (Timestamp) getAttributeInternal(TRANSTODT);
    }

    /**
     * Sets <code>value</code> as the attribute value for TransToDt.
     * @param value value to set the TransToDt
     */
    public void setTransToDt(Timestamp value) {
        setAttributeInternal(TRANSTODT, value);
    }

    /**
     * Gets the attribute value for TransNewEoNm.
     * @return the TransNewEoNm
     */
    public String getTransNewEoNm() {
        return (String) getAttributeInternal(TRANSNEWEONM);
    }

    /**
     * Sets <code>value</code> as the attribute value for TransNewEoNm.
     * @param value value to set the TransNewEoNm
     */
    public void setTransNewEoNm(String value) {
        setAttributeInternal(TRANSNEWEONM, value);
    }

    /**
     * Gets the attribute value for TransRmaNo.
     * @return the TransRmaNo
     */
    public String getTransRmaNo() {
        return (String) getAttributeInternal(TRANSRMANO);
    }

    /**
     * Sets <code>value</code> as the attribute value for TransRmaNo.
     * @param value value to set the TransRmaNo
     */
    public void setTransRmaNo(String value) {
        setAttributeInternal(TRANSRMANO, value);
    }

    /**
     * Gets the attribute value for TransRmaDocId.
     * @return the TransRmaDocId
     */
    public String getTransRmaDocId() {
        return (String) getAttributeInternal(TRANSRMADOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TransRmaDocId.
     * @param value value to set the TransRmaDocId
     */
    public void setTransRmaDocId(String value) {
        setAttributeInternal(TRANSRMADOCID, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> CustomerTypeLovVO1.
     */
    public RowSet getCustomerTypeLovVO1() {
        // The row set is returned as the framework holds it, with no bind values set here. The
        // same applies to RmaIdLovVO1 and LovRmaNoVO1.
        return (RowSet) getAttributeInternal(CUSTOMERTYPELOVVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> RmaIdLovVO1.
     */
    public RowSet getRmaIdLovVO1() {
        return (RowSet) getAttributeInternal(RMAIDLOVVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovRmaNoVO1.
     */
    public RowSet getLovRmaNoVO1() {
        return (RowSet) getAttributeInternal(LOVRMANOVO1);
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
        // Indices 0 to 14 dispatch to the matching constant; for example, index 7 runs
        // TransFrmDt.get. Other indices go to the framework.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor
     * @param index the index identifying the attribute
     * @param value the value to assign to the TransSearchAttVO
     * @param attrDef the AttributeDefImpl of the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // The return stops the framework setter from also running for an index the enum handled.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

   public String resolvEl(String data) {
       // getCurrentInstance returns null outside a JSF request, so the scope-backed getters only
       // work while a request is being processed.
       FacesContext fc = FacesContext.getCurrentInstance();
       Application app = fc.getApplication();
       ExpressionFactory elFactory = app.getExpressionFactory();
       ELContext elContext = fc.getELContext();
       ValueExpression valueExp =
           elFactory.createValueExpression(elContext, data,
                                           Object.class);
       // A null result from the expression throws NullPointerException on toString. Each page flow
       // variable read here must therefore be set before any scope-backed getter runs.
       return valueExp.getValue(elContext).toString();
    }
}
