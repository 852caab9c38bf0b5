/*
 * Writes each new text the field reports straight into the holder.
 */
package unnamed;

/** A settings text field's change handler: stores the typed text in its holder (kinds 5 to 9). */
public final class ScopeLambda2 implements Callback2 {
    private final MutableState holder;

    /**
     * kind is accepted but not kept; every instance behaves the same.
     */
    public ScopeLambda2(MutableState holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object text) {
        ((MutableValue) holder).setValue(text);
        return Unit.INSTANCE;
    }
}
