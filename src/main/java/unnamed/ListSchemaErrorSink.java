/*
 * Loading the class registers a two-level list binding for ListSchema. The shared instance's
 * accept never returns normally.
 */
package unnamed;

public final class ListSchemaErrorSink implements ThrowingBiConsumer {

    public static final ListSchemaErrorSink INSTANCE = new ListSchemaErrorSink();

    // Registers the two-level nested list binding for ListSchema.
    static {
        ClassBinder.register(ClassBinder.bindList(ListSchema.class, ClassBinder.nestList(ClassBinder.bindList(ListSchema.class, new TagSeed(1)), 2)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Throws whatever ClassBinder.unsupported builds for the first argument.
        throw ClassBinder.unsupported(obj);
    }
}
