/*
 * Stand-in for ADF Business Components' oracle.jbo.ViewCriteria: a named set of conditions of a
 * view definition, each an attribute, an operator and a bind variable (":Name") or a literal.
 */
package oracle.jbo;

import java.util.ArrayList;
import java.util.List;

public class ViewCriteria {
    private final String name;
    private final List<String[]> items = new ArrayList<String[]>();

    public ViewCriteria(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Each item is {attribute, operator, value}.
     */
    public List<String[]> getItems() {
        return items;
    }
}
