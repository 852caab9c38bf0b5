package unnamed;

/** Stand-in for Compose's slot-table Operation: a change applied to the slots with its argument counts. */
public abstract class SlotOperation {
    public final int intArgs;
    public final int objectArgs;
    public final int flags;

    protected SlotOperation(int intArgs, int objectArgs, int flags) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.flags = flags;
    }

    public abstract void reset(DataHolder holder, NodeApplier applier, SlotEditor writer, RememberTracker tracker,
            OperationArgs args);
}
