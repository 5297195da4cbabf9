/*
 * Stand-in for ADF Business Components' oracle.jbo.server.ApplicationModuleImpl: the module built
 * from its AppModule definition, with a view object instance per ViewUsage, the ViewLinkUsages
 * joining them, and its database transaction.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObjectImpl> views = new HashMap<String, ViewObjectImpl>();
    private final Map<String, ViewLinkImpl> links = new HashMap<String, ViewLinkImpl>();
    private DBTransactionImpl transaction;

    /**
     * Builds the module named by its definition, connected to the database that the named
     * configuration of its package's common/bc4j.xcfg points at. Called by Configuration.
     */
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        String pkg = amDefName.substring(0, amDefName.lastIndexOf('.'));
        Element config = null;
        for (Element bag : Defs.children(Defs.load(pkg.replace('.', '/') + "/common/bc4j.xcfg"), "AppModuleConfigBag")) {
            for (Element c : Defs.children(bag, "AppModuleConfig")) {
                if (configName.equals(Defs.attr(c, "name"))) {
                    config = c;
                }
            }
        }
        if (config == null) {
            throw new JboException("Configuration " + configName + " not found for " + amDefName);
        }
        Element def = Defs.loadDef(amDefName);
        try {
            Connection connection = DriverManager.getConnection(Defs.attr(config, "JDBCURL"),
                                                                Defs.attr(config, "JDBCUser"), "");
            connection.setAutoCommit(false);
            ApplicationModuleImpl am = (ApplicationModuleImpl) AttributeDefImpl.typeOf(
                Defs.attr(def, "ComponentClass")).getDeclaredConstructor().newInstance();
            am.transaction = new DBTransactionImpl(connection);
            for (Element usage : Defs.children(def, "ViewUsage")) {
                ViewObjectImpl vo = ViewObjectImpl.create(Defs.view(Defs.attr(usage, "ViewObjectName")),
                                                          Defs.attr(usage, "Name"), am);
                am.views.put(vo.name, vo);
                am.transaction.views.add(vo);
            }
            for (Element usage : Defs.children(def, "ViewLinkUsage")) {
                Defs.Link link = Defs.link(Defs.attr(usage, "ViewLinkObjectName"));
                ViewObjectImpl source = am.views.get(Defs.last(Defs.attr(usage, "SrcViewUsageName")));
                ViewObjectImpl detail = am.views.get(Defs.last(Defs.attr(usage, "DstViewUsageName")));
                int end = link.endOf(source.def.name);
                // Here a detail keeps a single master, so a later link usage naming the same
                // detail replaces the earlier one, whereas ADF lets a view object have several
                // masters.
                detail.master = source;
                detail.masterAttrs = link.attrs.get(end);
                detail.linkAttrs = link.attrs.get(1 - end);
                am.links.put(Defs.attr(usage, "Name"), new ViewLinkImpl(Defs.attr(usage, "Name")));
            }
            return am;
        } catch (SQLException | ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    public ViewObject findViewObject(String name) {
        return views.get(name);
    }

    public ViewLink findViewLink(String name) {
        return links.get(name);
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }
}
