/*
 * Singleton whose class initialisation registers one deeply nested list binding with ClassBinder.
 * As a ThrowingBiConsumer, the instance turns any call to fail into the throwable that
 * ClassBinder.failure builds from the first argument. Loading the class is what performs the
 * registration, and that happens at most once per class loader.
 */
package unnamed;

public final class ModelTypeRegistry implements ThrowingBiConsumer {
    /**
     * INSTANCE is created before the static block runs, since static initialisers run in textual
     * order.
     */
    public static final ModelTypeRegistry INSTANCE = new ModelTypeRegistry();

    @Override
    public final void fail(Object t, Object obj) {
        // fail never returns normally, and its second argument is ignored.
        throw ClassBinder.failure(t);
    }

    static {
        // Runs once, at class initialisation. Fourteen nested list bindings wrap TagSeed(1)
        // at the innermost level, and the depth arguments run 2 to 14 from the inside outward.
        ClassBinder.register(
                ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(
                ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(
                ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(
                ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(
                ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(
                ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(
                ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(
                ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(
                ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(
                ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(
                ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(
                ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(
                ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(
                ClassBinder.bindList(ListSchema.class, new TagSeed(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }
}
