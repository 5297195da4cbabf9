/*
 * Stand-in for ADF Business Components' oracle.jbo.VariableValueManager: a view object's bind
 * variable values by name.
 */
package oracle.jbo;

public interface VariableValueManager {
    Object getVariableValue(String name);

    void setVariableValue(String name, Object value);
}
