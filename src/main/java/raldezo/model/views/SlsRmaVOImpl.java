package raldezo.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object whose typed accessors read and write the named bind variables of its query through
 * the variable manager.
 */
public class SlsRmaVOImpl extends ViewObjectImpl {
    /**This is the default constructor (do not remove).
     */
    public SlsRmaVOImpl() {
    }

    /**
     * Returns the variable value for :BindDocId.
     * @return variable value for BindDocId
     */
    public String getBindDocId() {
        // The variable name is a plain string checked only at run time, so it must match the
        // declared bind variable exactly, case included. The cast fails if a value of another type
        // was stored under this name.
        return (String) ensureVariableManager().getVariableValue("BindDocId");
    }

    /**
     * Sets <code>value</code> for variable :BindDocId.
     * @param value value to bind as :BindDocId
     */
    public void setBindDocId(String value) {
        ensureVariableManager().setVariableValue("BindDocId", value);
    }

    /**
     * Returns the variable value for :BindSlocId.
     * @return variable value for BindSlocId
     */
    public Integer getBindSlocId() {
        // BindSlocId is held as an Integer, unlike the String identifiers beside it. Set it only
        // through setBindSlocId so that the cast here holds.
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
     * Returns the variable value for :BindCldId.
     * @return variable value for BindCldId
     */
    public String getBindCldId() {
        return (String) ensureVariableManager().getVariableValue("BindCldId");
    }

    /**
     * Sets <code>value</code> for variable :BindCldId.
     * @param value value to bind as :BindCldId
     */
    public void setBindCldId(String value) {
        ensureVariableManager().setVariableValue("BindCldId", value);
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
}
