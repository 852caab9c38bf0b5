package unnamed;

// Stand-in for a tag seed of the outside encoder library: the innermost node of a schema chain.
public final class IntProvider2 extends SchemaNode {
    public IntProvider2(int tag) {
        super(null, tag, null);
    }
}
