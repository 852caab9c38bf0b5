package unnamed;

import java.util.Comparator;

// Stand-in for Compose's layout node depth comparator: shallower nodes sort first.
public final class NodeDepthComparator implements Comparator<Object> {
    public static final NodeDepthComparator INSTANCE = new NodeDepthComparator();

    private NodeDepthComparator() {
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((UiNode) first).depth, ((UiNode) second).depth);
    }
}
