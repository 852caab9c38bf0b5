/*
 * Immutable pair of two untyped function objects, set only by the constructor.
 */
package unnamed;

/** A property key that pairs a merge function with a mapping function. */
public final class PairedKey {
    public final Object merge;
    public final Object mapping;

    public PairedKey(Object merge, Object mapping) {
        this.merge = merge;
        this.mapping = mapping;
    }
}
