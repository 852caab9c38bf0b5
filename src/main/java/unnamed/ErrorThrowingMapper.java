/*
 * Consumer whose accept always throws the exception that ClassBinder.unsupported builds for its
 * first argument.
 */
package unnamed;

public final class ErrorThrowingMapper implements ThrowingBiConsumer {
    public static final ErrorThrowingMapper INSTANCE = new ErrorThrowingMapper();

    static {
        // Class loading builds a ListSchema binding from TagSeed(1) through alternating describe
        // and tag calls with tags 2 through 4.
        ClassBinder.build(ClassBinder.describeListSchema(ListSchema.class, ClassBinder.tagListSchema(ClassBinder.describeListSchema(ListSchema.class, ClassBinder.tagListSchema(ClassBinder.describeListSchema(ListSchema.class, ClassBinder.tagListSchema(ClassBinder.describeListSchema(ListSchema.class, new TagSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object aObj, Object bObj) {
        throw ClassBinder.unsupported(aObj);
    }
}
