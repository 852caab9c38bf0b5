package unnamed;

/** Stand-in for Compose's rememberComposableLambda under the name LambdaFactory. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
