/*
 * Stand-in for ADF Business Components' oracle.jbo.server.AttributeDefImpl: one attribute of an
 * entity or view definition, at its index (its position in the definition), with its Java type
 * and where its value lives.
 */
package oracle.jbo.server;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

public class AttributeDefImpl {
    /** An entity attribute stored in a table column. */
    static final int PERSISTENT = 0;
    /** An entity's association accessor. */
    static final int ASSOCIATION = 1;
    /** A view attribute mapped to an attribute of the view's entity. */
    static final int ENTITY = 2;
    /** A view attribute read from a column of the view's query. */
    static final int QUERIED = 3;
    /** A view attribute held by the row alone. */
    static final int TRANSIENT = 4;
    /** A view link accessor: the rows of the other end of a view link. */
    static final int VIEW_LINK = 5;
    /** A view accessor: a row set over another view definition. */
    static final int VIEW_ACCESSOR = 6;

    final String name;
    final int index;
    final int kind;
    final Class<?> type;
    /** The table column, or the column label of the view's query. */
    final String column;
    final boolean key;
    /** For ENTITY: the entity attribute. */
    final AttributeDefImpl entityAttr;
    /** For accessors: the view link, view or association definition. */
    final String target;

    AttributeDefImpl(String name, int index, int kind, Class<?> type, String column, boolean key,
                     AttributeDefImpl entityAttr, String target) {
        this.name = name;
        this.index = index;
        this.kind = kind;
        this.type = type;
        this.column = column;
        this.key = key;
        this.entityAttr = entityAttr;
        this.target = target;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    /** The attribute of that name among attrs; owner names the definition in the error. */
    static AttributeDefImpl named(List<AttributeDefImpl> attrs, String attrName, String owner) {
        for (AttributeDefImpl a : attrs) {
            if (a.name.equals(attrName)) {
                return a;
            }
        }
        throw new oracle.jbo.JboException("Attribute " + attrName + " not found in " + owner);
    }

    static Class<?> typeOf(String name) {
        try {
            return name == null ? Object.class : Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new oracle.jbo.JboException(e);
        }
    }

    /**
     * Converts a value to an attribute's type as ADF does: numbers, text and dates between their
     * Java, JDBC and domain forms (Integer 314 into a Number, 0 into a String).
     */
    static Object convert(Object value, Class<?> type) {
        if (value == null || type == null || type.isInstance(value)) {
            return value;
        }
        Object plain = DBTransactionImpl.toJdbc(value);
        if (type == String.class) {
            return plain instanceof BigDecimal ? ((BigDecimal) plain).toPlainString() : plain.toString();
        }
        if (type == Number.class) {
            return new Number(new BigDecimal(plain.toString()));
        }
        if (type == BigDecimal.class) {
            return new BigDecimal(plain.toString());
        }
        if (type == Integer.class) {
            return new BigDecimal(plain.toString()).intValueExact();
        }
        if (type == BigInteger.class) {
            return new BigDecimal(plain.toString()).toBigIntegerExact();
        }
        if (plain instanceof java.util.Date) {
            java.sql.Timestamp time = plain instanceof java.sql.Timestamp ? (java.sql.Timestamp) plain
                : new java.sql.Timestamp(((java.util.Date) plain).getTime());
            if (type == Timestamp.class) {
                return new Timestamp(time);
            }
            if (type == java.sql.Timestamp.class) {
                return time;
            }
        }
        throw new oracle.jbo.JboException("Cannot convert " + value + " to " + type.getName());
    }
}
