package unnamed;

/** Stand-in for Compose's invalidateMeasurement. */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    /** Nothing to redo: the stand-in keeps no measurements, it measures only when asked. */
    public static void invalidate(NodeBase node) {
    }
}
