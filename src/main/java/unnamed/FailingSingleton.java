/*
 * Shared ThrowingBiConsumer whose fail always throws ClassBinder.failure built from value. Its
 * static block runs once at class load: starting from TagSeed(1), it attaches SingletonTarget four
 * times with indexSingleton calls for 2, 3 and 4 in between, then seals the chain.
 */
package unnamed;

public final class FailingSingleton implements ThrowingBiConsumer {
    public static final FailingSingleton INSTANCE = new FailingSingleton();

    static {
        ClassBinder.seal(ClassBinder.attachSingleton(SingletonTarget.class,
                ClassBinder.indexSingleton(ClassBinder.attachSingleton(SingletonTarget.class,
                        ClassBinder.indexSingleton(ClassBinder.attachSingleton(SingletonTarget.class,
                                ClassBinder.indexSingleton(ClassBinder.attachSingleton(SingletonTarget.class,
                                        new TagSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void fail(Object value, Object test) {
        throw ClassBinder.failure(value);
    }
}
