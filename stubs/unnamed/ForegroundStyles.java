package unnamed;

/** Stand-in for Compose's TextForegroundStyle companion. */
public final class ForegroundStyles {
    public static final ForegroundStyle UNSPECIFIED = EmptyForeground.INSTANCE;

    private ForegroundStyles() {
    }
}
