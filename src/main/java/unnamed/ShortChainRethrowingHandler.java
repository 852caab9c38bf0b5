package unnamed;

public final class ShortChainRethrowingHandler implements ThrowingBiConsumer {
    public static final ShortChainRethrowingHandler INSTANCE;

    static {
        ShortChainRethrowingHandler shortChainRethrowingHandler = new ShortChainRethrowingHandler();
        INSTANCE = shortChainRethrowingHandler;
        // Three nested link/tag levels, tagged 2 and 3 around TagSeed(1). Runs once, at class
        // initialization, after INSTANCE is assigned.
        ClassBinder.register(ClassBinder.linkValue(ValueSchema.class,
                ClassBinder.tagValue(ClassBinder.linkValue(ValueSchema.class,
                ClassBinder.tagValue(ClassBinder.linkValue(ValueSchema.class, new TagSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws and never returns normally. The second argument is ignored.
        throw ClassBinder.rethrow(obj);
    }
}
