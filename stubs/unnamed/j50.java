package unnamed;

/** Stand-in for Compose's Composer.Empty holder (minified name): the marker of a remembered slot not yet filled. */
public final class j50 {
    public static final EmptyMarkerImpl a = new EmptyMarkerImpl();

    private j50() {
    }
}
