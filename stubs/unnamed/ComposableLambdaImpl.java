package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl: wraps a composable block in a restart group keyed
 * by key and calls it with whichever arity the caller uses. The trailing arguments are the
 * composer and the changed flags.
 */
public class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((BinaryFunction) block).g(c, changed);
        // Unlike Compose, which gives the ended scope a block that calls this lambda again, this
        // stub sets none, so the lambda never restarts on its own.
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((TernaryFunction) block).e(scope, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((QuadFunction) block).invoke(scope, index, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** rememberComposableLambda: the lambda kept in the next slot, given the current block. */
    static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ComposableLambdaImpl)) {
            slot = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(slot);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) slot;
        // This only swaps the block, while Compose's update also invalidates the scopes that read
        // this lambda when the block changes.
        lambda.block = block;
        return lambda;
    }
}
