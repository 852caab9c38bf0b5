/*
 * Consumer whose accept always throws the exception that ClassBinder.unsupported builds for its
 * first argument.
 */
package unnamed;

public final class ErrorRaisingMapper implements ThrowingBiConsumer {
    public static final ErrorRaisingMapper INSTANCE = new ErrorRaisingMapper();

    static {
        // Class loading builds a TaggedField binding through alternating describe and tag calls,
        // starting from TagSeed(1) and applying tags 2 through 5.
        ClassBinder.build(ClassBinder.describeTaggedField(TaggedField.class, ClassBinder.tagTaggedField(ClassBinder.describeTaggedField(TaggedField.class, ClassBinder.tagTaggedField(ClassBinder.describeTaggedField(TaggedField.class, ClassBinder.tagTaggedField(ClassBinder.describeTaggedField(TaggedField.class, ClassBinder.tagTaggedField(ClassBinder.describeTaggedField(TaggedField.class, new TagSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object aObj, Object bObj) {
        throw ClassBinder.unsupported(aObj);
    }
}
