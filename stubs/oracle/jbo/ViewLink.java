/*
 * Stand-in for ADF Business Components' oracle.jbo.ViewLink.
 */
package oracle.jbo;

public interface ViewLink {
    String getName();
}
