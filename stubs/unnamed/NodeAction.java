package unnamed;

/** Stand-in for a Compose node update block under a descriptive name. */
public interface NodeAction extends NodeApply {
}
