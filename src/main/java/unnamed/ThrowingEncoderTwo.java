/*
 * Singleton encoder whose static initializer builds a list schema chain. The chain starts at tag 1
 * and nests steps for tags 2, 3, 4 and 5, then is passed to ClassBinder.describe.
 */
package unnamed;

public final class ThrowingEncoderTwo implements ThrowingBiConsumer {
    public static final ThrowingEncoderTwo INSTANCE = new ThrowingEncoderTwo();

    static {
        ClassBinder.describe(ClassBinder.listSchemaMap(ListSchema.class, ClassBinder.nextListSchema(
                ClassBinder.listSchemaMap(ListSchema.class, ClassBinder.nextListSchema(
                        ClassBinder.listSchemaMap(ListSchema.class, ClassBinder.nextListSchema(
                                ClassBinder.listSchemaMap(ListSchema.class, ClassBinder.nextListSchema(
                                        ClassBinder.listSchemaMap(ListSchema.class, new TagSeed(1)), 2)),
                                3)), 4)), 5)));
    }

    @Override
    public final void accept(Object object, Object writer) {
        // Every call throws whatever ClassBinder.unsupported builds for the object.
        throw ClassBinder.unsupported(object);
    }
}
