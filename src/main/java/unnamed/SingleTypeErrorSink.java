/*
 * Loading the class registers a two-level nested binding for ClassB. The shared instance's accept
 * never returns normally.
 */
package unnamed;

public final class SingleTypeErrorSink implements ThrowingBiConsumer {

    public static final SingleTypeErrorSink INSTANCE = new SingleTypeErrorSink();

    // Registers the two-level nested binding for ClassB.
    static {
        ClassBinder.register(ClassBinder.bind(ClassB.class, ClassBinder.nest(ClassBinder.bind(ClassB.class, new TagSeed(1)), 2)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Throws what ClassBinder.unsupported returns for the first argument.
        throw ClassBinder.unsupported(obj);
    }
}
