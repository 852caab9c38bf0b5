package unnamed;

/** Stand-in for Compose's OnRemeasuredModifierNode: told the new size after each measure. */
public interface RemeasureListener {
    boolean isActive();

    /** The new size, packed as in {@link PackedSize}. */
    void setOffset(long size);
}
