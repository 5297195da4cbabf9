/*
 * Stand-in for ADF Business Components' oracle.jbo.Row.
 */
package oracle.jbo;

public interface Row extends AttributeList {
    Key getKey();

    void remove();
}
