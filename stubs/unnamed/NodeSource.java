package unnamed;

/** Stand-in for the source object a Compose modifier node is created from; only its identity matters. */
public interface NodeSource {
}
