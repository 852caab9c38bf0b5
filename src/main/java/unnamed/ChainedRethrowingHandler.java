/*
 * A singleton handler whose accept always throws whatever ClassBinder.rethrow returns for its
 * first argument, ignoring the second. Its static initializer registers a ListSchema chain with
 * ClassBinder once, when the class is initialized.
 */
package unnamed;

public final class ChainedRethrowingHandler implements ThrowingBiConsumer {
    public static final ChainedRethrowingHandler INSTANCE;

    static {
        ChainedRethrowingHandler chainedRethrowingHandler = new ChainedRethrowingHandler();
        INSTANCE = chainedRethrowingHandler;
        // Eleven nested link and tag levels, tagged 2 to 11 from inside out around TagSeed(1);
        // this runs after INSTANCE is assigned.
        ClassBinder.register(ClassBinder.linkList(ListSchema.class,
                ClassBinder.tagList(ClassBinder.linkList(ListSchema.class,
                ClassBinder.tagList(ClassBinder.linkList(ListSchema.class,
                ClassBinder.tagList(ClassBinder.linkList(ListSchema.class,
                ClassBinder.tagList(ClassBinder.linkList(ListSchema.class,
                ClassBinder.tagList(ClassBinder.linkList(ListSchema.class,
                ClassBinder.tagList(ClassBinder.linkList(ListSchema.class,
                ClassBinder.tagList(ClassBinder.linkList(ListSchema.class,
                ClassBinder.tagList(ClassBinder.linkList(ListSchema.class,
                ClassBinder.tagList(ClassBinder.linkList(ListSchema.class,
                ClassBinder.tagList(ClassBinder.linkList(ListSchema.class, new TagSeed(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never completes normally, whatever obj2 is.
        throw ClassBinder.rethrow(obj);
    }
}
