/*
 * Stand-in for ADF Business Components' oracle.jbo.ViewObject.
 */
package oracle.jbo;

public interface ViewObject extends RowSet {
    String getName();
}
