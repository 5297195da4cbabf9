/*
 * Stand-in for ADF Business Components' oracle.jbo.domain.Number: an immutable decimal held as a
 * BigDecimal, with only the members this project calls.
 */
package oracle.jbo.domain;

import java.math.BigDecimal;

public class Number {
    private final BigDecimal value;

    public Number(int value) {
        this.value = BigDecimal.valueOf(value);
    }

    public Number(BigDecimal value) {
        this.value = value;
    }

    public static Number zero() {
        return new Number(0);
    }

    public Number add(Number other) {
        return new Number(value.add(other.value));
    }

    public Number subtract(Number other) {
        return new Number(value.subtract(other.value));
    }

    /**
     * Compares with another Number or any java.lang.Number (an int literal included): -1, 0 or 1.
     */
    public int compareTo(Object other) {
        BigDecimal that = other instanceof Number ? ((Number) other).value : new BigDecimal(other.toString());
        return value.compareTo(that);
    }

    public int intValue() {
        return value.intValue();
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Number && value.compareTo(((Number) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.stripTrailingZeros().toPlainString();
    }
}
