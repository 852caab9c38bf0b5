package unnamed;

// Stand-in for a tag seed of the outside encoder library: the innermost node of a schema chain.
public final class RecordSeed extends SchemaNode {
    public RecordSeed(int tag) {
        super(null, tag, null);
    }
}
