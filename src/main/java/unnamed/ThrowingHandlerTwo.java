/*
 * Bi-consumer whose accept always throws what TypeChains.unexpected builds from the first
 * argument, ignoring the second; the single instance is shared.
 */
package unnamed;

public final class ThrowingHandlerTwo implements ThrowingBiConsumer {
    public static final ThrowingHandlerTwo instance = new ThrowingHandlerTwo();

    // Builds the nested type chain once when the class is loaded.
    static {
        Class<EntryType> inner = EntryType.class;
        Class<EntryType> middle = EntryType.class;
        // Three EntryType nodes nest around TagSeed(1), and the inner two are wrapped with depths
        // 2, then 3.
        TypeChains.finish(TypeChains.entryNode(EntryType.class,
                TypeChains.entryDepth(TypeChains.entryNode(middle,
                TypeChains.entryDepth(TypeChains.entryNode(inner, new TagSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object obj, final Object obj2) {
        throw TypeChains.unexpected(obj);
    }
}
