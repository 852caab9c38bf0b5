package unnamed;

// Stand-in for a tag seed of the outside encoder library: the innermost node of a schema chain.
public final class HandlerProvider extends SchemaNode {
    public HandlerProvider(int tag) {
        super(null, tag, null);
    }
}
