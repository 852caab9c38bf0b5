package unnamed;

/** Stand-in for Compose's rememberComposableLambda (minified name). */
public final class u24 {
    private u24() {
    }

    public static ComposableLambdaImpl b(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
