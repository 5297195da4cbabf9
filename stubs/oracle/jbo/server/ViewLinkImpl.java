/*
 * Stand-in for ADF Business Components' oracle.jbo.server.ViewLinkImpl: a view link instance of
 * the application module, joining a master view object instance to its detail.
 */
package oracle.jbo.server;

import oracle.jbo.ViewLink;

public class ViewLinkImpl implements ViewLink {
    private final String name;

    ViewLinkImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
