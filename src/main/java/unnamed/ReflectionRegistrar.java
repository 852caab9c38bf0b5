/*
 * Registers a single RegisteredRecord link over TagSeed(1) when the class loads. fail throws for
 * the key and ignores the value.
 */
package unnamed;

public final class ReflectionRegistrar implements ThrowingBiConsumer {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        TypeChains.register(TypeChains.linkSingle(RegisteredRecord.class, new TagSeed(1)));
    }

    @Override
    public final void fail(Object key, Object value) {
        throw TypeChains.unsupported(key);
    }
}
