/*
 * Singleton that registers a four-level nested field binding with ClassBinder when the class
 * initialises. fail ignores its second argument and always throws the ClassBinder.failure built
 * from the first.
 */
package unnamed;

public final class ModelTypeRegistry2 implements ThrowingBiConsumer {
    public static final ModelTypeRegistry2 INSTANCE = new ModelTypeRegistry2();

    @Override
    public final void fail(Object t, Object obj) {
        throw ClassBinder.failure(t);
    }

    static {
        // Four nested field bindings wrap TagSeed(1), with depths 2 to 4 running outward.
        ClassBinder.register(ClassBinder.bindField(FieldSchema.class, ClassBinder.nestField(ClassBinder.bindField(FieldSchema.class, ClassBinder.nestField(ClassBinder.bindField(FieldSchema.class, ClassBinder.nestField(ClassBinder.bindField(FieldSchema.class, new TagSeed(1)), 2)), 3)), 4)));
    }
}
