// Stand-in for Compose runtime's slot-table Operation, in the form whose apply takes the applier,
// the slot writer and the remember bookkeeping.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    protected ChangeOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void apply(OperationArguments args, TreeApplier applier, SlotTableWriter writer,
            AccountSyncController controller, LifecycleTracker tracker);
}
