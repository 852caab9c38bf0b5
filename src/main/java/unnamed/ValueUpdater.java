/*
 * Each text-change event passes the new text straight to the holder's setValue, unchecked. invoke
 * always returns Unit.INSTANCE.
 */
package unnamed;

/** The account card's text field change handler: stores the typed text (kinds 10 to 12). */
public final class ValueUpdater implements Callback2 {
    private final MutableValueHolder holder;

    public ValueUpdater(MutableValueHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object text) {
        holder.setValue(text);
        return Unit.INSTANCE;
    }
}
