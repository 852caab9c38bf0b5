/*
 * Value wrapper around a possibly null String. Two holders are equal when Checks.equal accepts
 * their values, and EMPTY holds null.
 */
package unnamed;

import java.util.Arrays;

public final class StringHolder {
    public final static StringHolder EMPTY = new StringHolder(null);

    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object value) {
        if (value == this) {
            return true;
        }
        if (!(value instanceof StringHolder)) {
            return false;
        }
        StringHolder stringHolder = (StringHolder) value;
        return Checks.equal(this.value, stringHolder.value);
    }

    @Override
    public final int hashCode() {
        // The value is hashed as a one-element array. For a null value this gives 31 (31 * 1 + 0);
        // otherwise it gives 31 + value.hashCode().
        return Arrays.hashCode(new Object[]{this.value});
    }
}
