/*
 * Shared ThrowingBiConsumer whose fail always throws ClassBinder.failure(value). Its static block
 * attaches HandlerTarget twice, indexed 2 in between, and then seals the chain.
 */
package unnamed;

public final class FailingHandler implements ThrowingBiConsumer {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        ClassBinder.seal(ClassBinder.attachHandler(HandlerTarget.class,
                ClassBinder.indexHandler(ClassBinder.attachHandler(HandlerTarget.class,
                        new TagSeed(1)), 2)));
    }

    @Override
    public final void fail(Object value, Object test) {
        throw ClassBinder.failure(value);
    }
}
