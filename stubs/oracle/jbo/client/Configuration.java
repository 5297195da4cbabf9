/*
 * Stand-in for ADF Business Components' oracle.jbo.client.Configuration: creates and releases a
 * root application module from a named configuration of its bc4j.xcfg.
 */
package oracle.jbo.client;

import oracle.jbo.ApplicationModule;
import oracle.jbo.server.ApplicationModuleImpl;

public class Configuration {
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        return ApplicationModuleImpl.createRootApplicationModule(amDefName, configName);
    }

    /** Ends the module's work: its database connection is closed. */
    public static void releaseRootApplicationModule(ApplicationModule am, boolean remove) {
        ((ApplicationModuleImpl) am).getDBTransaction().disconnect();
    }
}
