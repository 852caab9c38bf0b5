/*
 * Singleton that registers a four-level nested list binding with ClassBinder when the class
 * initialises. fail ignores its second argument and always throws the ClassBinder.failure built
 * from the first.
 */
package unnamed;

public final class ModelTypeRegistry4 implements ThrowingBiConsumer {
    public static final ModelTypeRegistry4 INSTANCE = new ModelTypeRegistry4();

    @Override
    public final void fail(Object t, Object obj) {
        throw ClassBinder.failure(t);
    }

    // 初始化注册多个类型的绑定
    static {
        // Four nested list bindings wrap TagSeed(1), with depths 2 to 4 running outward.
        ClassBinder.register(ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(ClassBinder.bindList(ListSchema.class, new TagSeed(1)), 2)), 3)), 4)));
    }
}
