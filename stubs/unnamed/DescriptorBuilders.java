package unnamed;

// Stand-in for the outside encoder library's field descriptor builders: the callers' names for the
// steps ClassBinder performs.
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static void build(SchemaNode chain) {
        ClassBinder.register(chain);
    }

    public static SchemaNode withProperty(Class<?> type, SchemaNode inner) {
        return ClassBinder.bind(type, inner);
    }

    public static SchemaNode withTag(SchemaNode inner, int level) {
        return ClassBinder.nest(inner, level);
    }

    public static RuntimeException unsupportedValue(Object value) {
        return ClassBinder.unsupported(value);
    }
}
