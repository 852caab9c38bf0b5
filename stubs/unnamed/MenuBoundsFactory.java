package unnamed;

/** Stand-in for Compose's Rect(offset, size). */
public final class MenuBoundsFactory {
    private MenuBoundsFactory() {
    }

    public static MenuBounds of(long offset, long size) {
        return new MenuBounds(offset, size);
    }
}
