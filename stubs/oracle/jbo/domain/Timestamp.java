/*
 * Stand-in for ADF Business Components' oracle.jbo.domain.Timestamp: an immutable point in time
 * held as a java.sql.Timestamp, with only the members this project calls.
 */
package oracle.jbo.domain;

import java.sql.SQLException;

public class Timestamp {
    private final java.sql.Timestamp value;

    public Timestamp(long millis) {
        value = new java.sql.Timestamp(millis);
    }

    public Timestamp(java.sql.Timestamp value) {
        this.value = (java.sql.Timestamp) value.clone();
    }

    public Timestamp(java.sql.Date value) {
        this(value.getTime());
    }

    /**
     * The day of this timestamp, its time of day dropped.
     */
    public java.sql.Date dateValue() throws SQLException {
        return java.sql.Date.valueOf(value.toLocalDateTime().toLocalDate());
    }

    public java.sql.Timestamp timestampValue() {
        return (java.sql.Timestamp) value.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && value.equals(((Timestamp) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
