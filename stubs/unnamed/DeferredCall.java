package unnamed;

/** Stand-in for a kotlinx launched suspend block. A launched suspend block: runs a suspend function of no arguments (written out as a one-argument function of its continuation). */
public final class DeferredCall implements BinaryFunction {
    private final Callback2 block;

    // completion and kind are the lambda's other captures; the call needs neither
    public DeferredCall(Callback2 block, Continuation completion, int kind) {
        this.block = block;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
