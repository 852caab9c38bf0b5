/*
 * Shared singleton whose accept always throws, using the error ClassBinder.unsupported builds for
 * the given value.
 */
package unnamed;

public final class ThrowingSinkB implements ThrowingBiConsumer {

    public static final ThrowingSinkB INSTANCE = new ThrowingSinkB();

    @Override
    public final void accept(final Object value, final Object fn) {
        throw ClassBinder.unsupported(value);
    }

    static {
        final var intType = BindingKey.class;
        // The class initialiser registers a BindingKey binding nested three deep, starting from
        // TagSeed 1 and wrapped with arguments 2, then 3.
        final var depB = ClassBinder.bind(BindingKey.class, ClassBinder.withArg(
                ClassBinder.bind(intType, ClassBinder.withArg(
                        ClassBinder.bind(intType, new TagSeed(1)),
                        2
                )),
                3
        ));

        ClassBinder.register(depB);
    }
}
