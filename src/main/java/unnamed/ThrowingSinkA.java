/*
 * Shared singleton whose accept always throws the error that ClassBinder.unsupported builds for
 * the value.
 */
package unnamed;

public final class ThrowingSinkA implements ThrowingBiConsumer {

    public static final ThrowingSinkA INSTANCE = new ThrowingSinkA();

    @Override
    public final void accept(final Object value, final Object fn) {
        throw ClassBinder.unsupported(value);
    }

    static {
        final var intType = BindingKey.class;
        // Loading the class registers a BindingKey binding, nested from a TagSeed of 1, then
        // argument 2, then argument 3.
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
