package unnamed;

import java.util.Map;

// Stand-in for the outside encoder library's field descriptor: a field name and its properties,
// keyed by schema type (ProtoField holds the proto tag).
public final class EncoderField {
    public final String name;
    public final Map<Class<?>, SchemaNode> properties;

    public EncoderField(String name, Map<Class<?>, SchemaNode> properties) {
        this.name = name;
        this.properties = properties;
    }
}
