/*
 * Stand-in for ADF Business Components' oracle.jbo.AttributeList: named attribute values.
 */
package oracle.jbo;

public interface AttributeList {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    String[] getAttributeNames();
}
