package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the outside encoder library's schema registration helpers, written from the
// callers. The many names are the callers' names for three steps: put a schema type around a
// node, put a tag or depth level around a node, and register a finished chain. The error
// helpers build the failure for the value an encoder rejects.
public final class ClassBinder {
    private static final List<SchemaNode> REGISTERED = new CopyOnWriteArrayList<>();

    private ClassBinder() {
    }

    // Every chain registered so far, in registration order.
    public static List<SchemaNode> registered() {
        return Collections.unmodifiableList(REGISTERED);
    }

    public static void register(SchemaNode chain) {
        REGISTERED.add(chain);
    }

    public static void describe(SchemaNode chain) {
        register(chain);
    }

    public static void build(SchemaNode chain) {
        register(chain);
    }

    public static void seal(SchemaNode chain) {
        register(chain);
    }

    // The finished property map of a field descriptor: the node keyed by its schema type.
    public static Map<Class<?>, SchemaNode> freeze(SchemaNode property) {
        return Collections.singletonMap(property.type, property);
    }

    public static SchemaNode bind(Class<?> type, SchemaNode inner) {
        return new SchemaNode(type, inner.tag, inner);
    }

    public static SchemaNode bindSingle(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode bindList(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode bindField(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode bindNested(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode linkList(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode linkValue(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode linkRecord(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode chain(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode chainEntry(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode attachCallback(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode attachHandler(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode attachSingleton(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode protoFieldMap(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode protoFieldSpecMap(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode listSchemaMap(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode describeListSchema(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode describeTaggedField(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode describeEncodedProperty(Class<?> type, SchemaNode inner) {
        return bind(type, inner);
    }

    public static SchemaNode nest(SchemaNode inner, int level) {
        return new SchemaNode(null, level, inner);
    }

    public static SchemaNode nestList(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode nestField(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode withNestedDepth(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode withDepth(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode withArg(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode wrap(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode tagList(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode tagValue(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode tagRecord(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode tagListSchema(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode tagTaggedField(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode tagEncodedProperty(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode indexed(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode indexedEntry(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode indexCallback(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode indexHandler(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode indexSingleton(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode nextProtoField(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode nextProtoFieldSpec(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static SchemaNode nextListSchema(SchemaNode inner, int level) {
        return nest(inner, level);
    }

    public static RuntimeException unsupported(Object value) {
        return new EncodingException("Unsupported value", value);
    }

    public static RuntimeException createError(Object value) {
        return unsupported(value);
    }

    public static RuntimeException failure(Object value) {
        return unsupported(value);
    }

    // A runtime exception is thrown again as it is; any other value is wrapped.
    public static RuntimeException rethrow(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : unsupported(value);
    }

    public static RuntimeException propagate(Object value) {
        return rethrow(value);
    }

    // One step of a data-class hash: (hash + value.hashCode()) * multiplier.
    public static int hashAdd(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(int hash, Object value, int multiplier) {
        return hashAdd(hash, value, multiplier);
    }
}
