/*
 * Recomposition calls g with a composer to redraw the header from the captured values; the changed
 * argument is ignored.
 */
package unnamed;

/** SectionHeader's restart lambda: reruns it with the title, colour and flags it was first called with. */
public final class SectionHeaderUpdate implements BinaryFunction {
    private final int flags;
    private final long color;
    private final String title;

    public SectionHeaderUpdate(int flags, long color, String title) {
        this.flags = flags;
        this.color = color;
        this.title = title;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before ChangedFlags.update gets them.
        BrowserMenuKt.SectionHeader(title, color, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
