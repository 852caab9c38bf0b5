package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl as lazy-list item content. */
public final class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
