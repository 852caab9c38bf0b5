package unnamed;

/** Stand-in for Compose's rememberComposableLambda under the name LambdaFactory. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
