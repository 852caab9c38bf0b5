package unnamed;

// Stand-in for the outside encoder library's type-chain registration helpers: the callers' names
// for the steps ClassBinder performs.
public final class TypeChains {
    private TypeChains() {
    }

    public static void register(SchemaNode chain) {
        ClassBinder.register(chain);
    }

    public static void finish(SchemaNode chain) {
        ClassBinder.register(chain);
    }

    public static SchemaNode link(Class<?> type, SchemaNode inner) {
        return ClassBinder.bind(type, inner);
    }

    public static SchemaNode linkSingle(Class<?> type, SchemaNode inner) {
        return ClassBinder.bind(type, inner);
    }

    public static SchemaNode linkList(Class<?> type, SchemaNode inner) {
        return ClassBinder.bind(type, inner);
    }

    public static SchemaNode recordNode(Class<?> type, SchemaNode inner) {
        return ClassBinder.bind(type, inner);
    }

    public static SchemaNode slotNode(Class<?> type, SchemaNode inner) {
        return ClassBinder.bind(type, inner);
    }

    public static SchemaNode entryNode(Class<?> type, SchemaNode inner) {
        return ClassBinder.bind(type, inner);
    }

    public static SchemaNode withIndex(SchemaNode inner, int level) {
        return ClassBinder.nest(inner, level);
    }

    public static SchemaNode withListIndex(SchemaNode inner, int level) {
        return ClassBinder.nest(inner, level);
    }

    public static SchemaNode recordDepth(SchemaNode inner, int level) {
        return ClassBinder.nest(inner, level);
    }

    public static SchemaNode slotDepth(SchemaNode inner, int level) {
        return ClassBinder.nest(inner, level);
    }

    public static SchemaNode entryDepth(SchemaNode inner, int level) {
        return ClassBinder.nest(inner, level);
    }

    public static RuntimeException unsupported(Object value) {
        return ClassBinder.unsupported(value);
    }

    public static RuntimeException unexpected(Object value) {
        return ClassBinder.unsupported(value);
    }
}
