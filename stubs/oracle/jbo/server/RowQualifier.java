/*
 * Stand-in for ADF Business Components' oracle.jbo.server.RowQualifier: an in-memory where clause
 * over a view's rows. It takes the clauses this module builds, Attr='text' or Attr=5 joined by
 * "and", and matches each attribute by its string form.
 */
package oracle.jbo.server;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RowQualifier {
    private static final Pattern CONDITION = Pattern.compile("(\\w+)\\s*=\\s*(?:'([^']*)'|([^\\s']+))");

    private final ViewObjectImpl vo;
    private String where;

    public RowQualifier(ViewObjectImpl vo) {
        this.vo = vo;
    }

    public void setWhereClause(String where) {
        this.where = where;
    }

    public String getExprStr() {
        return where;
    }

    boolean matches(ViewRowImpl row) {
        Matcher m = CONDITION.matcher(where);
        while (m.find()) {
            Object value = row.getAttribute(m.group(1));
            String wanted = m.group(2) != null ? m.group(2) : m.group(3);
            if (value == null || !value.toString().equals(wanted)) {
                return false;
            }
        }
        return true;
    }
}
