/*
 * Writes edited text into a holder.
 */
package unnamed;

/** A text field's change handler: stores the typed text in its holder. */
public final class StateUpdateLambda implements Callback2 {
    private final MutableValueHolder holder;

    /**
     * The kind argument is not kept.
     */
    public StateUpdateLambda(MutableValueHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object text) {
        // Stores the text exactly as given, with no trimming.
        holder.setValue(text);
        return Unit.INSTANCE;
    }
}
