package unnamed;

// Stand-in for a schema type of the outside encoder library: only used as the key of a schema node.
public interface ReflectedRecord {}
