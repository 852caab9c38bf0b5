package unnamed;

/** Stand-in for Compose's rememberComposableLambda under the names the callers use. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
