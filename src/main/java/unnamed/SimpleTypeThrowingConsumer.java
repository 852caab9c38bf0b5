/*
 * Singleton consumer whose accept always throws the exception that ClassBinder.unsupported builds
 * from its first argument. Its static block registers one nested BoundTarget binding with
 * ClassBinder when the class is initialized.
 */
package unnamed;

public final class SimpleTypeThrowingConsumer implements ThrowingBiConsumer {
    public static final SimpleTypeThrowingConsumer INSTANCE = new SimpleTypeThrowingConsumer();
    
    @Override
    public final void accept(Object ignoredT, Object ignoredU) {
        throw ClassBinder.unsupported(ignoredT);
    }
    
    static {
        // Registers BoundTarget nested two levels deep, with depths 2 and 3 around an innermost
        // TagSeed(1).
        Class<BoundTarget> clazz = BoundTarget.class;
        Class<BoundTarget> clazz1 = BoundTarget.class;
        // Static initializers run in source order, so INSTANCE already exists when this
        // registration runs, and it runs once per class initialization.
        ClassBinder.register(
                ClassBinder.bind(BoundTarget.class,
                        ClassBinder.nest(
                                ClassBinder.bind(clazz1,
                                        ClassBinder.nest(
                                                ClassBinder.bind(clazz, new TagSeed(1)),
                                                2)),
                                3)));
    }
}
