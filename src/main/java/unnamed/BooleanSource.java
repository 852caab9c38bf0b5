/*
 * Answers a yes/no question about an owner's counters, read fresh on each run(): kind 0 asks
 * whether current is below limit (3 against 3 gives false), and any other kind asks whether
 * current is above zero.
 */
package unnamed;

public final class BooleanSource implements Action {
    public final int kind;
    public final StateOwner owner;

    public BooleanSource(StateOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        StateOwner owner = this.owner;
        boolean result;
        if (!(kind == 0)) {
            result = owner.current.intValue() > 0;
        } else {
            int current = owner.current.intValue();
            int limit = owner.limit.intValue();
            result = current < limit;
        }
        return result;
    }
}
