package raldezo.model.entities;

import java.util.UUID;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

/**
 * Entity for the RMA header (SLS$RMA). create() fills its location, organisation, document and
 * audit fields from page-flow globals and gives it a new DocId; an update stamps the modifier.
 */
public class SlsRmaEOImpl extends EntityImpl {
    /**
     * Attribute indexes, in the order of the entity definition.
     */
    public static final int CLDID = 0;
    public static final int DOCDT = 4;
    public static final int DOCID = 5;
    public static final int HOORGID = 9;
    public static final int ORGID = 10;
    public static final int SLOCID = 15;
    public static final int USRIDCREATE = 16;
    public static final int USRIDCREATEDT = 17;
    public static final int USRIDMOD = 18;
    public static final int USRIDMODDT = 19;

    /**
     * This is the default constructor.
     */
    public SlsRmaEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("raldezo.model.entities.SlsRmaEO");
    }

    /**
     * Sets <code>value</code> as the attribute value for CLD_ID.
     * @param value value to set the CLD_ID
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Sets <code>value</code> as the attribute value for DOC_DT.
     * @param value value to set the DOC_DT
     */
    public void setDocDt(Timestamp value) {
        setAttributeInternal(DOCDT, value);
    }

    /**
     * Sets <code>value</code> as the attribute value for DOC_ID.
     * @param value value to set the DOC_ID
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * Sets <code>value</code> as the attribute value for HO_ORG_ID.
     * @param value value to set the HO_ORG_ID
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORG_ID.
     * @param value value to set the ORG_ID
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Sets <code>value</code> as the attribute value for SLOC_ID.
     * @param value value to set the SLOC_ID
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_CREATE.
     * @param value value to set the USR_ID_CREATE
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_CREATE_DT.
     * @param value value to set the USR_ID_CREATE_DT
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_MOD.
     * @param value value to set the USR_ID_MOD
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_MOD_DT.
     * @param value value to set the USR_ID_MOD_DT
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * @param cldId key constituent
     * @param slocId key constituent
     * @param orgId key constituent
     * @param hoOrgId key constituent
     * @param docId key constituent
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(String cldId, Integer slocId, String orgId, String hoOrgId,
                                       String docId) {
        return new Key(new Object[] { cldId, slocId, orgId, hoOrgId, docId });
    }

    /**
     * Defaults come from page-flow globals, so this needs a current JSF request with those values
     * set.
     */
    @Override
    protected void create(AttributeList attributeList) {
        Integer p_user_id = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
        Integer SlocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
        String ho_org_id = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
        String p_org_id = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
        String p_cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");

        this.setSlocId(SlocId);
        this.setCldId(p_cld_id);
        this.setOrgId(p_org_id);
        this.setHoOrgId(ho_org_id);
        this.setDocId(UUID.randomUUID().toString());
        this.setDocDt(new Timestamp(System.currentTimeMillis()));
        this.setUsrIdCreate(p_user_id);
        this.setUsrIdCreateDt(new Timestamp(System.currentTimeMillis()));

        super.create(attributeList);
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

    /**
     * On update the modifying user and time are set first, so the same update writes them.
     */
    @Override
    protected void doDML(int operation, TransactionEvent e) {
        if (operation == DML_UPDATE) {
            Integer p_user_id = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
            setUsrIdMod(p_user_id);
            setUsrIdModDt(new Timestamp(System.currentTimeMillis()));
        }
        super.doDML(operation, e);
    }
}
