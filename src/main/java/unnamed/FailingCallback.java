/*
 * Provides one shared ThrowingBiConsumer whose fail always throws the error that
 * ClassBinder.failure builds from the first argument alone. The static block runs once at class
 * load. Starting from TagSeed(1), it attaches ListSchema six times, interleaved with indexCallback
 * calls for indices 2 through 6, and then seals the result.
 */
package unnamed;

public final class FailingCallback implements ThrowingBiConsumer {
    /**
     * singleton instance
     */
    public static final FailingCallback INSTANCE = new FailingCallback();

    static {
        ClassBinder.seal(ClassBinder.attachCallback(ListSchema.class,
                ClassBinder.indexCallback(ClassBinder.attachCallback(ListSchema.class,
                        ClassBinder.indexCallback(ClassBinder.attachCallback(ListSchema.class,
                                ClassBinder.indexCallback(ClassBinder.attachCallback(ListSchema.class,
                                        ClassBinder.indexCallback(ClassBinder.attachCallback(ListSchema.class,
                                                ClassBinder.indexCallback(ClassBinder.attachCallback(ListSchema.class,
                                                        new TagSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void fail(Object injectionPoint, Object exception) {
        throw ClassBinder.failure(injectionPoint);
    }
}
