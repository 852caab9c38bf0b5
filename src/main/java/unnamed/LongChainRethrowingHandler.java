/*
 * A singleton handler whose accept always throws what ClassBinder.rethrow returns for its first
 * argument. Its static initializer registers a ValueSchema chain once.
 */
package unnamed;

public final class LongChainRethrowingHandler implements ThrowingBiConsumer {
    public static final LongChainRethrowingHandler INSTANCE;

    static {
        LongChainRethrowingHandler longChainRethrowingHandler = new LongChainRethrowingHandler();
        INSTANCE = longChainRethrowingHandler;
        // Five nested link/tag levels, tagged 2 to 5 around TagSeed(1). Runs once, at class
        // initialization, after INSTANCE is assigned.
        ClassBinder.register(ClassBinder.linkValue(ValueSchema.class,
                ClassBinder.tagValue(ClassBinder.linkValue(ValueSchema.class,
                ClassBinder.tagValue(ClassBinder.linkValue(ValueSchema.class,
                ClassBinder.tagValue(ClassBinder.linkValue(ValueSchema.class,
                ClassBinder.tagValue(ClassBinder.linkValue(ValueSchema.class, new TagSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never completes normally, whatever obj2 is.
        throw ClassBinder.rethrow(obj);
    }
}
