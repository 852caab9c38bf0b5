/*
 * A singleton handler whose accept always throws what ClassBinder.rethrow returns for its first
 * argument; it registers a RecordSchema chain at class initialization.
 */
package unnamed;

public final class RethrowingHandler implements ThrowingBiConsumer {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        // Static initializers run in textual order, so INSTANCE is set before this chain of tags 2
        // to 5 around TagSeed(1) is registered.
        ClassBinder.register(ClassBinder.linkRecord(RecordSchema.class,
                ClassBinder.tagRecord(ClassBinder.linkRecord(RecordSchema.class,
                ClassBinder.tagRecord(ClassBinder.linkRecord(RecordSchema.class,
                ClassBinder.tagRecord(ClassBinder.linkRecord(RecordSchema.class,
                ClassBinder.tagRecord(ClassBinder.linkRecord(RecordSchema.class, new TagSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ClassBinder.rethrow(obj);
    }
}
