/*
 * Stand-in for ADF Business Components' oracle.jbo.server.ViewObjectImpl: a view object instance
 * (or an accessor's row set) that runs its definition's query with its bind variables, the
 * applied view criteria and, as the detail of a view link, the master row's link values; its
 * rows share entity instances with every other view over the same entity.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import oracle.jbo.JboException;
import oracle.jbo.NameValuePairs;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;

public class ViewObjectImpl implements ViewObject {
    /** Link values of a detail whose master has no current row: it has no rows. */
    private static final Object[] NO_MASTER = new Object[0];

    Defs.View def;
    String name;
    ApplicationModuleImpl am;
    /** For a detail: the master instance and its link attributes (null for a fixed link). */
    ViewObjectImpl master;
    List<String> masterAttrs;
    /** This view's attributes a view link constrains, and for an accessor row set their values. */
    List<String> linkAttrs;
    Object[] fixedValues;

    private final Map<String, Object> variables = new HashMap<String, Object>();
    private ViewCriteria criteria;
    private List<ViewRowImpl> rows = new ArrayList<ViewRowImpl>();
    private ViewRowImpl current;
    /** Position of next(): -1 is before the first row. */
    private int cursor = -1;
    private boolean executed;
    private Object[] executedFor;
    /** The transaction's count of insertions when this view was last executed. */
    private long executedAt;
    private int rangeSize = 1;

    static ViewObjectImpl create(Defs.View def, String name, ApplicationModuleImpl am) {
        try {
            ViewObjectImpl vo = (ViewObjectImpl) def.componentClass.getDeclaredConstructor().newInstance();
            vo.def = def;
            vo.name = name;
            vo.am = am;
            return vo;
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    public String getName() {
        return name;
    }

    private DBTransactionImpl txn() {
        return (DBTransactionImpl) am.getDBTransaction();
    }

    public VariableValueManager ensureVariableManager() {
        return new VariableValueManager() {
            public Object getVariableValue(String name) {
                declared(name);
                return variables.get(name);
            }

            public void setVariableValue(String name, Object value) {
                variables.put(name, AttributeDefImpl.convert(value, declared(name)));
            }
        };
    }

    private Class<?> declared(String variable) {
        Class<?> type = def.variables.get(variable);
        if (type == null) {
            throw new JboException("Variable " + variable + " not found in " + def.name);
        }
        return type;
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        ensureVariableManager().setVariableValue(name, value);
    }

    public ViewCriteria getViewCriteria(String name) {
        return def.criteria.get(name);
    }

    public void applyViewCriteria(ViewCriteria criteria) {
        this.criteria = criteria;
    }

    /** The values the link constrains this view to: null for none, NO_MASTER for no master row. */
    private Object[] linkValues() {
        if (linkAttrs == null) {
            return null;
        }
        if (master == null) {
            return fixedValues;
        }
        ViewRowImpl masterRow = (ViewRowImpl) master.getCurrentRow();
        return masterRow == null ? NO_MASTER : masterRow.valuesOf(masterAttrs);
    }

    public void executeQuery() {
        Object[] link = linkValues();
        List<ViewRowImpl> found = new ArrayList<ViewRowImpl>();
        if (def.sql == null) {
            found = rows;
        } else if (link != NO_MASTER) {
            List<Object> params = new ArrayList<Object>();
            StringBuilder sql = new StringBuilder("SELECT * FROM (").append(bind(def.sql, params)).append(") QRSLT WHERE 1 = 1");
            for (int i = 0; link != null && i < link.length; i++) {
                sql.append(" AND ").append(def.attribute(linkAttrs.get(i)).column).append(" = ?");
                params.add(link[i]);
            }
            for (String[] item : criteria == null ? new ArrayList<String[]>() : criteria.getItems()) {
                Object value = item[2].startsWith(":") ? variables.get(item[2].substring(1)) : item[2];
                if (value != null) {
                    sql.append(" AND ").append(def.attribute(item[0]).column).append(' ').append(item[1]).append(" ?");
                    params.add(value);
                }
            }
            if (def.orderBy != null) {
                sql.append(" ORDER BY ").append(def.orderBy);
            }
            for (ViewRowImpl row : txn().query(sql.toString(), params, rs -> {
                EntityImpl e = def.entity == null ? null : def.entity.load(txn(), def.entity.fetch(rs));
                if (def.entity != null && e == null) {
                    return null;
                }
                ViewRowImpl row = newRow(e);
                for (AttributeDefImpl a : def.attrs) {
                    if (a.kind == AttributeDefImpl.QUERIED) {
                        row.values[a.index] = AttributeDefImpl.convert(rs.getObject(a.column), a.type);
                    }
                }
                return row;
            })) {
                if (row != null) {
                    found.add(row);
                }
            }
        }
        List<ViewRowImpl> previous = rows;
        rows = found;
        executed = true;
        executedFor = link;
        executedAt = txn().insertions;
        cursor = -1;
        joinInserted(link, previous);
        current = rows.contains(current) ? current : rows.isEmpty() ? null : rows.get(0);
    }

    /** Replaces each :Name outside quotes with ? and adds the variable's value. */
    private String bind(String sql, List<Object> params) {
        StringBuilder out = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < sql.length(); i++) {
            char c = sql.charAt(i);
            quoted ^= c == '\'';
            if (c == ':' && !quoted && i + 1 < sql.length() && Character.isLetter(sql.charAt(i + 1))) {
                int end = i + 1;
                while (end < sql.length() && Character.isJavaIdentifierPart(sql.charAt(end))) {
                    end++;
                }
                String variable = sql.substring(i + 1, end);
                declared(variable);
                params.add(variables.get(variable));
                out.append('?');
                i = end - 1;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    ViewRowImpl newRow(EntityImpl entity) {
        try {
            ViewRowImpl row = (ViewRowImpl) def.rowClass.getDeclaredConstructor().newInstance();
            row.init(this, entity);
            return row;
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    /**
     * The rows, queried on first use and again when the master row's link values change; rows
     * removed through any view leave, and new rows inserted through another view over the same
     * entity join.
     */
    List<ViewRowImpl> rows() {
        Object[] link = linkValues();
        if (!executed || !Arrays.equals(link, executedFor)) {
            executeQuery();
        }
        int at = rows.indexOf(current);
        rows.removeIf(r -> r.entity != null && r.entity.isGone());
        if (current != null && !rows.contains(current)) {
            current = rows.isEmpty() ? null : rows.get(Math.min(at, rows.size() - 1));
        }
        joinInserted(link, rows);
        return rows;
    }

    /**
     * Adds the rows inserted through any view over the entity and not posted before this view
     * last ran; a row the view already held stays as the same row object through a re-query.
     */
    private void joinInserted(Object[] link, List<ViewRowImpl> previous) {
        if (def.entity != null && link != NO_MASTER) {
            for (EntityImpl e : txn().inserted(def.entity, executedAt)) {
                if (!hasEntity(e) && (link == null || e.matches(entityNames(linkAttrs), link))) {
                    ViewRowImpl held = null;
                    for (ViewRowImpl r : previous) {
                        held = r.entity == e ? r : held;
                    }
                    rows.add(held != null ? held : newRow(e));
                }
            }
        }
    }

    private boolean hasEntity(EntityImpl e) {
        for (ViewRowImpl r : rows) {
            if (r.entity == e) {
                return true;
            }
        }
        return false;
    }

    private List<String> entityNames(List<String> viewAttrs) {
        List<String> names = new ArrayList<String>();
        for (String a : viewAttrs) {
            names.add(def.attribute(a).entityAttr.name);
        }
        return names;
    }

    /** A new row: for an entity view, a new entity whose create() gets the link values. */
    public Row createRow() {
        Object[] link = linkValues();
        EntityImpl e = null;
        if (def.entity != null) {
            NameValuePairs values = new NameValuePairs();
            for (int i = 0; link != null && i < link.length; i++) {
                values.setAttribute(def.attribute(linkAttrs.get(i)).entityAttr.name, link[i]);
            }
            e = def.entity.create(txn(), values);
        }
        return newRow(e);
    }

    /** Inserts the row before the current one and makes it current. */
    public void insertRow(Row row) {
        ViewRowImpl r = (ViewRowImpl) row;
        List<ViewRowImpl> all = rows();
        if (r.entity != null) {
            r.entity.inserted = true;
            r.entity.insertedAt = ++txn().insertions;
        }
        all.add(Math.max(all.indexOf(current), 0), r);
        setCurrentRow(r);
    }

    void removeRow(ViewRowImpl row) {
        int at = rows.indexOf(row);
        if (at >= 0) {
            rows.remove(at);
            if (at <= cursor) {
                cursor--;
            }
            if (current == row) {
                current = rows.isEmpty() ? null : rows.get(Math.min(at, rows.size() - 1));
            }
        }
    }

    public Row getCurrentRow() {
        rows();
        return current;
    }

    public boolean setCurrentRow(Row row) {
        cursor = rows().indexOf(row);
        current = cursor < 0 ? current : (ViewRowImpl) row;
        return cursor >= 0;
    }

    public boolean hasNext() {
        return cursor + 1 < rows().size();
    }

    public Row next() {
        List<ViewRowImpl> all = rows();
        if (cursor + 1 >= all.size()) {
            return null;
        }
        current = all.get(++cursor);
        return current;
    }

    public int getRowCount() {
        return rows().size();
    }

    public Row[] getAllRowsInRange() {
        List<ViewRowImpl> all = rows();
        return all.subList(0, rangeSize < 0 ? all.size() : Math.min(rangeSize, all.size())).toArray(new Row[0]);
    }

    public int getRangeSize() {
        return rangeSize;
    }

    public int setRangeSize(int size) {
        rangeSize = size;
        return size;
    }

    /** All rows whose attribute equals the value, once converted to the attribute's type. */
    public Row[] getFilteredRows(String attrName, Object value) {
        Object wanted = AttributeDefImpl.convert(value, def.attribute(attrName).type);
        List<Row> found = new ArrayList<Row>();
        for (ViewRowImpl r : rows()) {
            if (Objects.equals(r.getAttribute(attrName), wanted)) {
                found.add(r);
            }
        }
        return found.toArray(new Row[0]);
    }

    public Row[] getFilteredRows(RowQualifier qualifier) {
        List<Row> found = new ArrayList<Row>();
        for (ViewRowImpl r : rows()) {
            if (qualifier.matches(r)) {
                found.add(r);
            }
        }
        return found.toArray(new Row[0]);
    }

    public RowSetIterator createRowSetIterator(String name) {
        return new RowSetIteratorImpl(new ArrayList<ViewRowImpl>(rows()));
    }

    /** Drops the rows; the next use queries again. */
    public void clearCache() {
        rows = new ArrayList<ViewRowImpl>();
        current = null;
        cursor = -1;
        executed = false;
    }

    /** A view link accessor: the rows of the link's other end that match this row. */
    Object linkAccessor(ViewRowImpl row, AttributeDefImpl a) {
        Defs.Link link = Defs.link(a.target);
        int mine = link.endOf(def.name);
        ViewObjectImpl related = create(Defs.view(link.owners[1 - mine]), a.name, am);
        related.linkAttrs = link.attrs.get(1 - mine);
        related.fixedValues = row.valuesOf(link.attrs.get(mine));
        return related;
    }
}
