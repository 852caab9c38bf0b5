package unnamed;

/**
 * Singleton element that creates a StatelessNode and leaves it unchanged on update.
 */
final class StatelessNodeElement extends NodeElementBase {
    /**
     * equals is identity, so the constant hash stays consistent with it.
     */
    public static final StatelessNodeElement INSTANCE = new StatelessNodeElement();
    
    public StatelessNodeElement() {}
    
    @Override
    public final NodeBase create() { return new StatelessNode(); }
    @Override
    public final int hashCode() { return 1019320052; }
    /**
     * update leaves the node unchanged.
     */
    @Override
    public final void update(NodeBase node) {
        StatelessNode typedNode = (StatelessNode) node;
    }
    @Override
    public final boolean equals(Object other) { return other == this; }
}
