package unnamed;

// Stand-in for a tag seed of the outside encoder library: the innermost node of a schema chain.
public final class TagSeed extends SchemaNode {
    public TagSeed(int tag) {
        super(null, tag, null);
    }
}
