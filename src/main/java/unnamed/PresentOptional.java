/*
 * A present Long in an optional type. a() always returns true, and equality, hashing and toString
 * follow the wrapped value.
 */
package unnamed;

public final class PresentOptional extends OptionalValue {
    public final Long value;

    @Override
    public final boolean a() {
        return true;
    }

    public PresentOptional(Long l) {
        this.value = l;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PresentOptional) {
            // Only another PresentOptional holding an equal value counts as equal.
            return this.value.equals(((PresentOptional) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value.toString() + ")";
    }
}
