/*
 * Stand-in for ADF Business Components' oracle.jbo.server.EntityImpl: an entity instance holding
 * its attribute values, its state (new, unmodified, modified, deleted) and the DML that posts it.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;

public class EntityImpl implements Row {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    static final int NEW = 0;
    static final int UNMODIFIED = 1;
    static final int MODIFIED = 2;
    static final int DELETED = 3;
    static final int DEAD = 4;

    EntityDefImpl def;
    DBTransactionImpl txn;
    Object[] values;
    int state = NEW;
    /** The key of the row in the database; null until the entity is posted. */
    Key dbKey;
    /** Set when a new instance's row is inserted into a row set, so other row sets show it too. */
    boolean inserted;
    /** When it was inserted, in the transaction's count of insertions. */
    long insertedAt;

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = def.attrs.get(index);
        return a.kind == AttributeDefImpl.ASSOCIATION ? def.accessor(this, a) : values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl a = def.attrs.get(index);
        if (a.kind == AttributeDefImpl.ASSOCIATION) {
            def.setMaster(this, a, (EntityImpl) value);
            return;
        }
        if (Objects.equals(values[index], value)) {
            return;
        }
        if (state == UNMODIFIED) {
            lock();
            state = MODIFIED;
            txn.pending.add(this);
        }
        values[index] = value;
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    Object getAttr(int index) {
        try {
            return getAttrInvokeAccessor(index, def.attrs.get(index));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    void setAttr(int index, Object value) {
        AttributeDefImpl a = def.attrs.get(index);
        try {
            setAttrInvokeAccessor(index, AttributeDefImpl.convert(value, a.type), a);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public Object getAttribute(String name) {
        return getAttr(def.attr(name).index);
    }

    public void setAttribute(String name, Object value) {
        setAttr(def.attr(name).index, value);
    }

    public String[] getAttributeNames() {
        String[] names = new String[def.attrs.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = def.attrs.get(i).name;
        }
        return names;
    }

    public Key getKey() {
        List<Object> key = new ArrayList<Object>();
        for (AttributeDefImpl a : def.keys()) {
            key.add(values[a.index]);
        }
        return new Key(key.toArray());
    }

    /** Called once for a new instance, with the values it starts with. */
    protected void create(AttributeList attributeList) {
        for (String name : attributeList.getAttributeNames()) {
            setAttribute(name, attributeList.getAttribute(name));
        }
    }

    /** A new instance is dropped; a posted one is deleted at the next post. */
    public void remove() {
        if (state == NEW) {
            state = DEAD;
            txn.pending.remove(this);
            txn.cached(def).remove(this);
        } else if (!isGone()) {
            lock();
            if (state == UNMODIFIED) {
                txn.pending.add(this);
            }
            state = DELETED;
        }
    }

    /** Locks the entity's database row for this transaction; fails when the row is gone. */
    public void lock() {
        if (dbKey == null) {
            return;
        }
        List<Object> params = new ArrayList<Object>();
        // This stub checks only that the row still exists, locking it with FOR UPDATE. ADF's lock
        // also compares the database values with those originally fetched and fails when another
        // transaction changed them.
        if (txn.query("SELECT 1 FROM " + def.table + keyWhere(params) + " FOR UPDATE", params, rs -> 1).isEmpty()) {
            throw new JboException("Row already deleted from " + def.table + ": " + dbKey);
        }
    }

    /** Writes the entity to its table: insert, update or delete by its key. */
    protected void doDML(int operation, TransactionEvent e) {
        List<Object> params = new ArrayList<Object>();
        StringBuilder sql = new StringBuilder();
        if (operation == DML_DELETE) {
            sql.append("DELETE FROM ").append(def.table);
        } else {
            StringBuilder columns = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            // An update here sets every persistent column. ADF by default sets only the attributes
            // changed since the row was fetched.
            for (AttributeDefImpl a : def.attrs) {
                if (a.kind == AttributeDefImpl.PERSISTENT) {
                    String sep = params.isEmpty() ? "" : ", ";
                    columns.append(sep).append(a.column).append(operation == DML_UPDATE ? " = ?" : "");
                    marks.append(sep).append("?");
                    params.add(values[a.index]);
                }
            }
            sql.append(operation == DML_UPDATE ? "UPDATE " + def.table + " SET " + columns
                       : "INSERT INTO " + def.table + " (" + columns + ") VALUES (" + marks + ")");
        }
        if (operation != DML_INSERT) {
            sql.append(keyWhere(params));
        }
        txn.execute(sql.toString(), params);
    }

    private String keyWhere(List<Object> params) {
        StringBuilder where = new StringBuilder(" WHERE 1 = 1");
        Object[] key = dbKey.getKeyValues();
        List<AttributeDefImpl> keys = def.keys();
        for (int i = 0; i < keys.size(); i++) {
            where.append(" AND ").append(keys.get(i).column).append(" = ?");
            params.add(key[i]);
        }
        return where.toString();
    }

    boolean isGone() {
        return state == DELETED || state == DEAD;
    }

    Object[] valuesOf(List<String> attrNames) {
        Object[] found = new Object[attrNames.size()];
        for (int i = 0; i < found.length; i++) {
            found[i] = values[def.attr(attrNames.get(i)).index];
        }
        return found;
    }

    boolean matches(List<String> attrNames, Object[] expected) {
        for (int i = 0; i < expected.length; i++) {
            AttributeDefImpl a = def.attr(attrNames.get(i));
            if (expected[i] == null || !expected[i].equals(AttributeDefImpl.convert(values[a.index], expected[i].getClass()))) {
                return false;
            }
        }
        return true;
    }
}
