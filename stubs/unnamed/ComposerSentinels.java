package unnamed;

/** Stand-in for Compose's Composer.Empty holder under the name ComposerSentinels. */
public final class ComposerSentinels {
    public static final EmptyMarkerImpl empty = j50.a;
    public static final EmptyMarkerImpl EMPTY = j50.a;

    private ComposerSentinels() {
    }
}
