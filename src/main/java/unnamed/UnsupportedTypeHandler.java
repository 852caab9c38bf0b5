/*
 * Loading the class registers a ClassB binding nested six times, with nest depths 2 to 6 around a
 * TagSeed(1) core. The shared instance's accept never returns normally.
 */
package unnamed;

public final class UnsupportedTypeHandler implements ThrowingBiConsumer {

    public static final UnsupportedTypeHandler INSTANCE = new UnsupportedTypeHandler();

    // Registers the six-level nested binding for ClassB.
    static {
        ClassBinder.register(ClassBinder.bind(ClassB.class, ClassBinder.nest(ClassBinder.bind(ClassB.class, ClassBinder.nest(ClassBinder.bind(ClassB.class, ClassBinder.nest(ClassBinder.bind(ClassB.class, ClassBinder.nest(ClassBinder.bind(ClassB.class, ClassBinder.nest(ClassBinder.bind(ClassB.class, new TagSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Throws what ClassBinder.unsupported produces for the first argument.
        throw ClassBinder.unsupported(obj);
    }
}
