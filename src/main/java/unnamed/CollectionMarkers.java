package unnamed;

/**
 * Markers shared by the sparse collections.
 */
public final class CollectionMarkers {
    /** Stands in a value slot whose entry was removed and not yet compacted away. */
    public static final Object DELETED = new Object();
}
