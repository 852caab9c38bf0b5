/*
 * Adds the boolean's hash, 1231 for true or 1237 for false, and then multiplies. Hash 0,
 * multiplier 31 and true give 38161.
 */
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    // One step of a data-class hash for a boolean field.
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
