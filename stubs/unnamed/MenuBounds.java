package unnamed;

/** Stand-in for Compose's Rect of a context menu: its offset and size (Offset and Size bits). */
public final class MenuBounds {
    public final long offset;
    public final long size;

    MenuBounds(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }
}
