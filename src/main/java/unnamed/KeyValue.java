/*
 * Holds one string key and its value; both fields are fixed once built.
 */
package unnamed;

/** A key with its value, as a pair handed to MapUtils.ofPairs. */
public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
