package unnamed;

/** The composition local that carries the browser's {@link ThemeConfig} to the themed content. */
public final class ThemeLocal {
    public static final ik2 INSTANCE = new ik2(null);

    private ThemeLocal() {
    }
}
