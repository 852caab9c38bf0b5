/*
 * Adapts a measurer to a Condition: test() reads the holder's value at call time, not at
 * construction, so it sees the latest stored entry, then checks it with the fixed index.
 */
package unnamed;

public final class PredicateAdapter implements Condition {
    public final Measurer measurer;
    public final TaskHolder holder;
    public final int index;

    public PredicateAdapter(Measurer measurer, TaskHolder holder, int index) {
        this.measurer = measurer;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean test() {
        LayoutEntry entry = (LayoutEntry) this.holder.value;
        int index = this.index;
        return measurer.canHandle(entry, index);
    }
}
