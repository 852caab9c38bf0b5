package unnamed;

/** Stand-in for Compose's Composer.Empty holder under the name ComposerConstants. */
public final class ComposerConstants {
    public static final EmptyMarkerImpl EMPTY = j50.a;

    private ComposerConstants() {
    }
}
