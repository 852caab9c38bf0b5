/*
 * Acts on a shared holder according to kind.
 */
package unnamed;

/** A button on a holder, by kind: 11 flips a shown/hidden flag, the others clear a text field. */
public final class StateActionLambda implements Action {
    private final MutableValueHolder holder;
    private final int kind;

    public StateActionLambda(MutableValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 11) {
            // The holder must hold a non-null Boolean, since unboxing null throws.
            holder.setValue(!(Boolean) holder.getValue());
        } else {
            // Every kind other than 11 stores an empty string.
            holder.setValue("");
        }
        return Unit.INSTANCE;
    }
}
