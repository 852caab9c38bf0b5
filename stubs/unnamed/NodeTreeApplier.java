package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's UiApplier: applies child changes to the stand-in's node tree. */
public final class NodeTreeApplier implements NodeApplier {
    private final ComposeNode root;
    private final ArrayDeque<ComposeNode> path = new ArrayDeque<>();

    public NodeTreeApplier(ComposeNode root) {
        this.root = root;
        path.push(root);
    }

    @Override
    public Object current() {
        return path.peek();
    }

    @Override
    public void down(Object node) {
        path.push((ComposeNode) node);
    }

    @Override
    public void up() {
        path.pop();
    }

    @Override
    public void insertAt(int index, Object node) {
        path.peek().insert(index, (ComposeNode) node);
    }

    @Override
    public void placeAt(int index, Object node) {
        insertAt(index, node);
    }

    @Override
    public void remove(int index, int count) {
        path.peek().remove(index, count);
    }

    /** Moves count children from from to to, where to counts positions before the move. */
    @Override
    public void move(int from, int to, int count) {
        ComposeNode node = path.peek();
        List<ComposeNode> moved = new ArrayList<>(node.children.subList(from, from + count));
        node.remove(from, count);
        int target = from > to ? to : to - count;
        for (int i = 0; i < moved.size(); i++) {
            node.insert(target + i, moved.get(i));
        }
    }

    @Override
    public void clear() {
        root.remove(0, root.children.size());
        path.clear();
        path.push(root);
    }

    @Override
    public void apply(SuspendFunction2 block, Object value) {
        block.g(path.peek(), value);
    }
}
