package unnamed;

// Stand-in for a tag seed of the outside encoder library: the innermost node of a schema chain.
public final class BindingSeed extends SchemaNode {
    public BindingSeed(int tag) {
        super(null, tag, null);
    }
}
