package raldezo.model.entities;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.AttributeList;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

/**
 * Entity implementation for SlsRmaItmSrEO, one serial number of an RMA item, with the lot and bin
 * it was received into. Like the bin entity it stamps the document date and creator on create and
 * the modifier on update.
 */
public class SlsRmaItmSrEOImpl extends EntityImpl {
    /**
     * Attribute indexes, in the order of the entity definition.
     */
    public static final int DOCDT = 5;
    public static final int USRIDCREATE = 12;
    public static final int USRIDCREATEDT = 13;
    public static final int USRIDMOD = 14;
    public static final int USRIDMODDT = 15;

    /**
     * This is the default constructor.
     */
    public SlsRmaItmSrEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("raldezo.model.entities.SlsRmaItmSrEO");
    }

    public void setDocDt(Timestamp value) {
        setAttributeInternal(DOCDT, value);
    }

    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Sets the document date and the creating user and time.
     */
    @Override
    protected void create(AttributeList attributeList) {
        setDocDt(new Timestamp(System.currentTimeMillis()));
        Integer p_user_id = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
        setUsrIdCreate(p_user_id);
        setUsrIdCreateDt(new Timestamp(System.currentTimeMillis()));

        super.create(attributeList);
    }

    /**
     * Evaluates an EL expression in the current JSF request and returns its value as text.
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
