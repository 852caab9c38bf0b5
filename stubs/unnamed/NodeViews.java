package unnamed;

import android.view.View;

/** Stand-in for Compose's requireView. */
public final class NodeViews {
    private NodeViews() {
    }

    /** The stand-in's node tree does not attach modifier nodes to a view, so none has one. */
    public static View requireView(NodeBase node) {
        throw new IllegalStateException(node.getClass().getSimpleName() + " is not attached to a view");
    }
}
