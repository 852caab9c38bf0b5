package unnamed;

/** Stand-in for a Compose node update block. */
public interface NodeUpdater extends NodeCallback {
}
