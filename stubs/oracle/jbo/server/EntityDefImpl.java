/*
 * Stand-in for ADF Business Components' oracle.jbo.server.EntityDefImpl: an entity definition
 * (its table, attributes and association accessors) read from its XML, and the lookups of its
 * instances, pending ones first, then the database.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;

import org.w3c.dom.Element;

public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> DEFS = new HashMap<String, EntityDefImpl>();

    final String name;
    final String table;
    final Class<?> rowClass;
    final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();

    private EntityDefImpl(String name, Element e) {
        this.name = name;
        table = Defs.attr(e, "DBObjectName");
        rowClass = AttributeDefImpl.typeOf(
            Defs.attr(e, "RowClass") == null ? EntityImpl.class.getName() : Defs.attr(e, "RowClass"));
        for (Element a : Defs.children(e, "Attribute", "AccessorAttribute")) {
            boolean accessor = a.getNodeName().equals("AccessorAttribute");
            attrs.add(new AttributeDefImpl(Defs.attr(a, "Name"), attrs.size(),
                                           accessor ? AttributeDefImpl.ASSOCIATION : AttributeDefImpl.PERSISTENT,
                                           AttributeDefImpl.typeOf(Defs.attr(a, "Type")), Defs.attr(a, "ColumnName"),
                                           "true".equals(Defs.attr(a, "PrimaryKey")), null,
                                           Defs.attr(a, "Association")));
        }
    }

    public static synchronized EntityDefImpl findDefObject(String name) {
        EntityDefImpl def = DEFS.get(name);
        if (def == null) {
            def = new EntityDefImpl(name, Defs.loadDef(name));
            DEFS.put(name, def);
        }
        return def;
    }

    /**
     * The entity with this primary key: a pending instance first, then the database row. Null when
     * there is none or it was removed.
     */
    public EntityImpl findByPrimaryKey(DBTransaction txn, Key key) {
        DBTransactionImpl t = (DBTransactionImpl) txn;
        for (EntityImpl e : t.cached(this)) {
            if (!e.isGone() && e.getKey().equals(key)) {
                return e;
            }
        }
        List<String> keyNames = new ArrayList<String>();
        for (AttributeDefImpl a : keys()) {
            keyNames.add(a.name);
        }
        List<EntityImpl> found = findAll(t, keyNames, key.getKeyValues());
        return found.isEmpty() ? null : found.get(0);
    }

    AttributeDefImpl attr(String attrName) {
        return AttributeDefImpl.named(attrs, attrName, name);
    }

    List<AttributeDefImpl> keys() {
        List<AttributeDefImpl> keys = new ArrayList<AttributeDefImpl>();
        for (AttributeDefImpl a : attrs) {
            if (a.key) {
                keys.add(a);
            }
        }
        return keys;
    }

    private EntityImpl instantiate(DBTransactionImpl t) {
        try {
            EntityImpl e = (EntityImpl) rowClass.getDeclaredConstructor().newInstance();
            e.def = this;
            e.txn = t;
            e.values = new Object[attrs.size()];
            return e;
        } catch (ReflectiveOperationException ex) {
            throw new JboException(ex);
        }
    }

    /** A new instance: its create() runs with the given values, then it is pending insert. */
    EntityImpl create(DBTransactionImpl t, AttributeList values) {
        EntityImpl e = instantiate(t);
        e.create(values);
        t.addNew(e);
        return e;
    }

    /**
     * The instance of a fetched row (values by attribute index): the cached one where there is one,
     * or null when that one is removed.
     */
    EntityImpl load(DBTransactionImpl t, Object[] values) {
        List<Object> keyValues = new ArrayList<Object>();
        for (AttributeDefImpl a : keys()) {
            keyValues.add(values[a.index]);
        }
        Key key = new Key(keyValues.toArray());
        for (EntityImpl e : t.cached(this)) {
            if (key.equals(e.dbKey)) {
                return e.isGone() ? null : e;
            }
        }
        EntityImpl fetched = instantiate(t);
        fetched.values = values;
        fetched.state = EntityImpl.UNMODIFIED;
        fetched.dbKey = key;
        t.cached(this).add(fetched);
        return fetched;
    }

    /** The instances whose named attributes hold these values: database rows, then pending new ones. */
    List<EntityImpl> findAll(DBTransactionImpl t, List<String> attrNames, Object[] values) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(table).append(" WHERE 1 = 1");
        List<Object> params = new ArrayList<Object>();
        for (int i = 0; i < attrNames.size(); i++) {
            AttributeDefImpl a = attr(attrNames.get(i));
            sql.append(" AND ").append(a.column).append(" = ?");
            params.add(AttributeDefImpl.convert(values[i], a.type));
        }
        List<EntityImpl> found = new ArrayList<EntityImpl>();
        for (EntityImpl e : t.query(sql.toString(), params, rs -> load(t, fetch(rs)))) {
            if (e != null) {
                found.add(e);
            }
        }
        for (EntityImpl e : t.cached(this)) {
            if (e.state == EntityImpl.NEW && !found.contains(e) && e.matches(attrNames, values)) {
                found.add(e);
            }
        }
        return found;
    }

    /** The persistent attribute values of the current result row, by attribute index. */
    Object[] fetch(java.sql.ResultSet rs) throws java.sql.SQLException {
        Object[] values = new Object[attrs.size()];
        for (AttributeDefImpl a : attrs) {
            if (a.kind == AttributeDefImpl.PERSISTENT) {
                values[a.index] = AttributeDefImpl.convert(rs.getObject(a.column), a.type);
            }
        }
        return values;
    }

    /** An association accessor's value: the master entity, or a RowIterator over the details. */
    Object accessor(EntityImpl e, AttributeDefImpl a) {
        Defs.Link link = Defs.link(a.target);
        int mine = link.endOf(name);
        int other = 1 - mine;
        EntityDefImpl otherDef = findDefObject(link.owners[other]);
        List<EntityImpl> rows = otherDef.findAll(e.txn, link.attrs.get(other), e.valuesOf(link.attrs.get(mine)));
        if (link.single[other]) {
            return rows.isEmpty() ? null : rows.get(0);
        }
        return new RowSetIteratorImpl(rows);
    }

    /** Setting a master accessor copies the master's join attributes into the entity. */
    void setMaster(EntityImpl e, AttributeDefImpl a, EntityImpl master) {
        Defs.Link link = Defs.link(a.target);
        int mine = link.endOf(name);
        List<String> masterAttrs = link.attrs.get(1 - mine);
        for (int i = 0; i < masterAttrs.size(); i++) {
            e.setAttribute(link.attrs.get(mine).get(i), master == null ? null : master.getAttribute(masterAttrs.get(i)));
        }
    }
}
