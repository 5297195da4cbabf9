/*
 * Stand-in for ADF Business Components' oracle.jbo.ApplicationModule.
 */
package oracle.jbo;

public interface ApplicationModule {
    ViewObject findViewObject(String name);

    ViewLink findViewLink(String name);
}
