/*
 * Stand-in for ADF Business Components' oracle.jbo.NameValuePairs: the AttributeList the
 * framework hands to EntityImpl.create, here holding a new detail row's view link values.
 */
package oracle.jbo;

import java.util.LinkedHashMap;
import java.util.Map;

public class NameValuePairs implements AttributeList {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public Object getAttribute(String name) {
        return values.get(name);
    }

    public void setAttribute(String name, Object value) {
        values.put(name, value);
    }

    public String[] getAttributeNames() {
        return values.keySet().toArray(new String[0]);
    }
}
