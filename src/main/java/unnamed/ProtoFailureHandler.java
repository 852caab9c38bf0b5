package unnamed;

/**
 * fail always throws for the given key. Loading this class registers the ListSchema chain.
 */
public final class ProtoFailureHandler implements ThrowingBiConsumer {
    public static final ProtoFailureHandler INSTANCE = new ProtoFailureHandler();

    static {
        Class cls = ListSchema.class;
        Class cls2 = ListSchema.class;
        Class cls3 = ListSchema.class;
        Class cls4 = ListSchema.class;
        Class cls5 = ListSchema.class;
        Class cls6 = ListSchema.class;
        // There are seven nested ListSchema links. The innermost wraps TagSeed(1), and each
        // outer link adds the next list index, from 2 up to 7.
        TypeChains.register(TypeChains.linkList(ListSchema.class,
                TypeChains.withListIndex(TypeChains.linkList(cls6,
                TypeChains.withListIndex(TypeChains.linkList(cls5,
                TypeChains.withListIndex(TypeChains.linkList(cls4,
                TypeChains.withListIndex(TypeChains.linkList(cls3,
                TypeChains.withListIndex(TypeChains.linkList(cls2,
                TypeChains.withListIndex(TypeChains.linkList(cls, new TagSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void fail(Object key, Object value) {
        throw TypeChains.unsupported(key);
    }
}
