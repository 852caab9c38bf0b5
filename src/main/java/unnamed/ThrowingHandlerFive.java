/*
 * Bi-consumer whose accept always throws what TypeChains.unexpected builds from its first
 * argument; the second argument is ignored and the instance is shared.
 */
package unnamed;

public final class ThrowingHandlerFive implements ThrowingBiConsumer {
    public static final ThrowingHandlerFive instance = new ThrowingHandlerFive();

    // Builds the nested type chain once when the class is loaded.
    static {
        Class<RecordType> inner = RecordType.class;
        Class<RecordType> middle = RecordType.class;
        // Three RecordType nodes nest around TagSeed(1), and the inner two are wrapped with depths
        // 2, then 3.
        TypeChains.finish(TypeChains.recordNode(RecordType.class,
                TypeChains.recordDepth(TypeChains.recordNode(middle,
                TypeChains.recordDepth(TypeChains.recordNode(inner, new TagSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object obj, final Object obj2) {
        throw TypeChains.unexpected(obj);
    }
}
