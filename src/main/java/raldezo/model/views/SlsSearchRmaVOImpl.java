package raldezo.model.views;

import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Search view object. Each pair of accessors reads or writes one bind variable of its query by
 * name, and a new value is used when the query is next executed.
 */
public class SlsSearchRmaVOImpl extends ViewObjectImpl {
    /**This is the default constructor (do not remove).
     */
    public SlsSearchRmaVOImpl() {
    }

    /**
     * Returns the variable value for :BindCldID.
     * @return variable value for BindCldID
     */
    public String getBindCldID() {
        // This view names the variable BindCldID, with a capital "ID", while SlsRmaVOImpl uses
        // BindCldId. Names are matched exactly, so code copied between the two views needs the
        // spelling each view declares.
        return (String) ensureVariableManager().getVariableValue("BindCldID");
    }

    /**
     * Sets <code>value</code> for variable :BindCldID.
     * @param value value to bind as :BindCldID
     */
    public void setBindCldID(String value) {
        ensureVariableManager().setVariableValue("BindCldID", value);
    }

    /**
     * Returns the variable value for :BindSlocId.
     * @return variable value for BindSlocId
     */
    public Integer getBindSlocId() {
        // Stored as an Integer. A value of any other type under this name makes this cast throw
        // ClassCastException.
        return (Integer) ensureVariableManager().getVariableValue("BindSlocId");
    }

    /**
     * Sets <code>value</code> for variable :BindSlocId.
     * @param value value to bind as :BindSlocId
     */
    public void setBindSlocId(Integer value) {
        ensureVariableManager().setVariableValue("BindSlocId", value);
    }

    /**
     * Returns the variable value for :BindOrgId.
     * @return variable value for BindOrgId
     */
    public String getBindOrgId() {
        return (String) ensureVariableManager().getVariableValue("BindOrgId");
    }

    /**
     * Sets <code>value</code> for variable :BindOrgId.
     * @param value value to bind as :BindOrgId
     */
    public void setBindOrgId(String value) {
        ensureVariableManager().setVariableValue("BindOrgId", value);
    }

    /**
     * Returns the variable value for :BindHoOrgId.
     * @return variable value for BindHoOrgId
     */
    public String getBindHoOrgId() {
        return (String) ensureVariableManager().getVariableValue("BindHoOrgId");
    }

    /**
     * Sets <code>value</code> for variable :BindHoOrgId.
     * @param value value to bind as :BindHoOrgId
     */
    public void setBindHoOrgId(String value) {
        ensureVariableManager().setVariableValue("BindHoOrgId", value);
    }

    /**
     * Returns the variable value for :BindEoNm.
     * @return variable value for BindEoNm
     */
    public String getBindEoNm() {
        return (String) ensureVariableManager().getVariableValue("BindEoNm");
    }

    /**
     * Sets <code>value</code> for variable :BindEoNm.
     * @param value value to bind as :BindEoNm
     */
    public void setBindEoNm(String value) {
        ensureVariableManager().setVariableValue("BindEoNm", value);
    }

    /**
     * Returns the variable value for :BindDispDocId.
     * @return variable value for BindDispDocId
     */
    public String getBindDispDocId() {
        return (String) ensureVariableManager().getVariableValue("BindDispDocId");
    }

    /**
     * Sets <code>value</code> for variable :BindDispDocId.
     * @param value value to bind as :BindDispDocId
     */
    public void setBindDispDocId(String value) {
        ensureVariableManager().setVariableValue("BindDispDocId", value);
    }

    /**
     * Returns the variable value for :BindRmaTypeDesc.
     * @return variable value for BindRmaTypeDesc
     */
    public String getBindRmaTypeDesc() {
        return (String) ensureVariableManager().getVariableValue("BindRmaTypeDesc");
    }

    /**
     * Sets <code>value</code> for variable :BindRmaTypeDesc.
     * @param value value to bind as :BindRmaTypeDesc
     */
    public void setBindRmaTypeDesc(String value) {
        ensureVariableManager().setVariableValue("BindRmaTypeDesc", value);
    }

    /**
     * Returns the variable value for :BindRmaStartDate.
     * @return variable value for BindRmaStartDate
     */
    public Timestamp getBindRmaStartDate() {
        // Start and end dates are oracle.jbo.domain.Timestamp, not java.sql.Timestamp, so callers
        // holding a JDK timestamp must convert it before setting either one.
        return (Timestamp) ensureVariableManager().getVariableValue("BindRmaStartDate");
    }

    /**
     * Sets <code>value</code> for variable :BindRmaStartDate.
     * @param value value to bind as :BindRmaStartDate
     */
    public void setBindRmaStartDate(Timestamp value) {
        ensureVariableManager().setVariableValue("BindRmaStartDate", value);
    }

    /**
     * Returns the variable value for :BindRmaEndDate.
     * @return variable value for BindRmaEndDate
     */
    public Timestamp getBindRmaEndDate() {
        return (Timestamp) ensureVariableManager().getVariableValue("BindRmaEndDate");
    }

    /**
     * Sets <code>value</code> for variable :BindRmaEndDate.
     * @param value value to bind as :BindRmaEndDate
     */
    public void setBindRmaEndDate(Timestamp value) {
        ensureVariableManager().setVariableValue("BindRmaEndDate", value);
    }

    /**
     * Returns the variable value for :BindRmaDocId.
     * @return variable value for BindRmaDocId
     */
    public String getBindRmaDocId() {
        // BindRmaDocId and BindDispDocId are separate variables. Setting one leaves the other at
        // whatever value it already held.
        return (String) ensureVariableManager().getVariableValue("BindRmaDocId");
    }

    /**
     * Sets <code>value</code> for variable :BindRmaDocId.
     * @param value value to bind as :BindRmaDocId
     */
    public void setBindRmaDocId(String value) {
        ensureVariableManager().setVariableValue("BindRmaDocId", value);
    }
}
