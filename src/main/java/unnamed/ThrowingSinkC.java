/*
 * Shared singleton whose accept always throws ClassBinder.unsupported for the value. Loading it
 * registers one SecondaryBindingKey binding seeded with TagSeed 1.
 */
package unnamed;

public final class ThrowingSinkC implements ThrowingBiConsumer {

    public static final ThrowingSinkC INSTANCE = new ThrowingSinkC();

    @Override
    public final void accept(final Object value, final Object fn) {
        throw ClassBinder.unsupported(value);
    }

    static {
        final var depB = ClassBinder.bindSingle(SecondaryBindingKey.class, new TagSeed(1));

        ClassBinder.register(depB);
    }
}
