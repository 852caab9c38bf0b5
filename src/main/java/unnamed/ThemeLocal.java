/*
 * Creates one shared local whose default is null, so readers outside any provider get null.
 */
package unnamed;

/** The composition local that carries the browser's {@link ThemeConfig} to the themed content. */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal INSTANCE = new ProvidableCompositionLocal(null);

    private ThemeLocal() {
    }
}
