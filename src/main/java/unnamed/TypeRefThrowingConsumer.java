/*
 * Singleton consumer whose accept always throws ClassBinder.unsupported(obj) and ignores value.
 * Initializing the class runs its static block once, registering with ClassBinder a BoundTarget
 * binding one level deeper than the one SimpleTypeThrowingConsumer registers.
 */
package unnamed;

public final class TypeRefThrowingConsumer implements ThrowingBiConsumer {
    public static final TypeRefThrowingConsumer INSTANCE = new TypeRefThrowingConsumer();
    
    @Override
    public final void accept(Object obj, Object value) {
        throw ClassBinder.unsupported(obj);
    }
    
    static {
        // Registers a binding of BoundTarget nested three levels deep, with depths 2, 3 and 4
        // around an innermost TagSeed(1).
        Class<BoundTarget> clazz = BoundTarget.class;
        Class<BoundTarget> clazz1 = BoundTarget.class;
        Class<BoundTarget> clazz2 = BoundTarget.class;
        // Java evaluates these arguments innermost first, so the TagSeed(1) bind is built before
        // any nest call and register receives only the finished outer binding.
        ClassBinder.register(
                ClassBinder.bind(BoundTarget.class,
                        ClassBinder.nest(
                                ClassBinder.bind(clazz2,
                                        ClassBinder.nest(
                                                ClassBinder.bind(clazz1,
                                                        ClassBinder.nest(
                                                                ClassBinder.bind(clazz, new TagSeed(1)),
                                                                2)),
                                                3)),
                                4)));
    }
}
