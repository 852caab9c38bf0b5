package unnamed;

/** Stand-in for a boxed Offset: where a layout's bounds start, packed as x and y float bits. */
public final class PackedBounds {
    public final long packed;

    public PackedBounds(long packed) {
        this.packed = packed;
    }
}
