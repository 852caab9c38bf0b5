// Stand-in for Compose runtime's slot-table Operation, in the form whose layout takes the
// applier target and the remember bookkeeping.
package unnamed;

public abstract class EditOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    protected EditOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void layout(OperationArgs args, SlotAccess slots, NodeTarget target,
            AccountSyncController controller, RememberTracker tracker);
}
