package unnamed;

/** Stand-in for Compose's Composer.Empty holder under the name ComposerDefaults. */
public final class ComposerDefaults {
    public static final EmptyMarkerImpl EMPTY = j50.a;

    private ComposerDefaults() {
    }
}
