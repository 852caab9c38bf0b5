/*
 * Writes one value into the holder, chosen by kind.
 */
package unnamed;

/**
 * Sets a settings page holder, by kind: 2 and 3 clear a record dialog's record, 8 and 10 close
 * a dialog, 9 opens the clear-history dialog.
 */
public final class StateLambda implements Action {
    private final MutableState holder;
    private final int kind;

    public StateLambda(MutableState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /**
     * Kinds 2 and 3 store null, kind 9 stores true, and every other kind stores false.
     */
    @Override
    public Object run() {
        ((MutableValue) holder).setValue(kind == 2 || kind == 3 ? null : Boolean.valueOf(kind == 9));
        return Unit.INSTANCE;
    }
}
