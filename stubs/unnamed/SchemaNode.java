package unnamed;

// Stand-in for the outside encoder library's schema descriptor nodes, written from the callers.
// A chain is built inside out: a seed carries the innermost tag, a type node puts a schema type
// around an inner node (keeping the inner tag), and a level node puts a tag or depth around it.
public class SchemaNode {
    // The schema type of a type node; null for seeds and level nodes.
    public final Class<?> type;
    public final int tag;
    public final SchemaNode inner;

    public SchemaNode(Class<?> type, int tag, SchemaNode inner) {
        this.type = type;
        this.tag = tag;
        this.inner = inner;
    }
}
