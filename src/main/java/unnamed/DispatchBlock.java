package unnamed;

/** The block an ActionDispatcher runs in its scope (kind 21): it hands the scope to the caller's block. */
public final class DispatchBlock implements BinaryFunction {
    private final Function2 block;

    // owner and completion are the lambda's captured dispatcher and its (unused) continuation
    public DispatchBlock(ActionDispatcher owner, Function2 block, Continuation completion, int kind) {
        this.block = block;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
