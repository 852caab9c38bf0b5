package unnamed;

/**
 * Stand-in for a Compose scatter set as its readers scan it: elements, and one metadata byte per
 * slot in groups of eight to a long (high bit clear where the slot is occupied).
 */
public final class ElementSet {
    public final Object[] elements;
    public final long[] metadata;

    public ElementSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
