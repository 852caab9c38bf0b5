/*
 * Registers a three-level ReflectedRecord chain with TypeChains when the class is first loaded.
 * fail rejects every key by throwing.
 */
package unnamed;

public final class ReflectionFailureHandler implements ThrowingBiConsumer {
    public static final ReflectionFailureHandler INSTANCE = new ReflectionFailureHandler();

    static {
        Class cls = ReflectedRecord.class;
        Class cls2 = ReflectedRecord.class;
        Class cls3 = ReflectedRecord.class;
        // The innermost link wraps TagSeed(1), and the outer two links add index 2 and then index
        // 3.
        TypeChains.register(TypeChains.link(cls, TypeChains.withIndex(TypeChains.link(cls2, TypeChains.withIndex(TypeChains.link(cls3, new TagSeed(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object key, Object value) {
        throw TypeChains.unsupported(key);
    }
}
