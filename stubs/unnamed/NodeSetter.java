package unnamed;

/** Stand-in for a Compose node property setter under a descriptive name. */
public interface NodeSetter extends gb {
}
