/*
 * A singleton consumer whose handle always throws the error that ClassBinder.createError builds
 * from its first argument; the second argument is unused.
 */
package unnamed;

public final class ErrorThrowingAdapter implements ThrowingBiConsumer {
    public static final ErrorThrowingAdapter INSTANCE = new ErrorThrowingAdapter();

    static {
        // Class loading registers with ClassBinder four nested binds of AdapterTarget around a
        // TagSeed(1).
        Class<AdapterTarget> innerType = AdapterTarget.class;
        Class<AdapterTarget> middleType = AdapterTarget.class;
        Class<AdapterTarget> outerType = AdapterTarget.class;
        ClassBinder.register(ClassBinder.bind(AdapterTarget.class, ClassBinder.nest(ClassBinder.bind(outerType,
                ClassBinder.nest(ClassBinder.bind(middleType, ClassBinder.nest(ClassBinder.bind(innerType,
                        new TagSeed(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ThrowingBiConsumer
    public final void handle(final Object o, final Object obj) {
        throw ClassBinder.createError(o);
    }
}
