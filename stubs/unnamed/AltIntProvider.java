package unnamed;

// Stand-in for a tag seed of the outside encoder library: the innermost node of a schema chain.
public final class AltIntProvider extends SchemaNode {
    public AltIntProvider(int tag) {
        super(null, tag, null);
    }
}
