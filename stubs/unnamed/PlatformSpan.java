package unnamed;

/** Stand-in for Compose's PlatformSpanStyle; it holds no settings on this platform. */
public final class PlatformSpan implements PlatformStyleSpec {
    public static final PlatformSpan DEFAULT = new PlatformSpan();

    private PlatformSpan() {
    }
}
