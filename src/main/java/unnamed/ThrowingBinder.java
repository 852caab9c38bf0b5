/*
 * Registers a two-layer binding for BoundType at class load; accept always throws
 * ClassBinder.unsupported for its first argument.
 */
package unnamed;

public final class ThrowingBinder implements ThrowingBiConsumer {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

    static {
        Class<BoundType> type = BoundType.class;
        ClassBinder.register(ClassBinder.bind(BoundType.class,
                ClassBinder.withDepth(ClassBinder.bind(type, new TagSeed(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ClassBinder.unsupported(first);
    }
}
