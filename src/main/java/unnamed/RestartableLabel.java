/*
 * Callback that renders a section header again. invoke casts its first argument to Composer, sets
 * the low bit of the stored changed flags and passes them through ChangedFlags.update. It then
 * calls BrowserMenuKt.SectionHeader with the saved text and value.
 */
package unnamed;

public final class RestartableLabel implements Callable2 {
    public final String text;
    public final long value;
    public final int changed;

    public RestartableLabel(int changed, long value, String text) {
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ChangedFlags.update(this.changed | 1);
        BrowserMenuKt.SectionHeader(this.text, this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
