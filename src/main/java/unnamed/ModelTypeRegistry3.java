/*
 * Singleton that registers a three-level nested field binding with ClassBinder at class
 * initialisation. fail ignores its second argument and always throws what ClassBinder.failure
 * builds from the first.
 */
package unnamed;

public final class ModelTypeRegistry3 implements ThrowingBiConsumer {
    public static final ModelTypeRegistry3 INSTANCE = new ModelTypeRegistry3();

    @Override
    public final void fail(Object t, Object obj) {
        throw ClassBinder.failure(t);
    }

    static {
        // Three nested field bindings wrap TagSeed(1), with depths 2 and 3 outward.
        ClassBinder.register(ClassBinder.bindField(FieldSchema.class, ClassBinder.nestField(ClassBinder.bindField(FieldSchema.class, ClassBinder.nestField(ClassBinder.bindField(FieldSchema.class, new TagSeed(1)), 2)), 3)));
    }
}
