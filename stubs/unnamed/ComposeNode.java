package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode: one emitted node of the tree, keeping what the screen shows
 * (kind, modifier elements, text, content description) and its click, long-click and
 * value-change handlers. The tree prints as indented text and presses a control by its label.
 */
public final class ComposeNode {
    public static final NodeConstructor FACTORY = ComposeNode::new;
    /** The one setter behind every setter name; it acts on the value's type. */
    public static final NodeSetter SETTER = (node, value) -> {
        // Any value that is not a NodeHook is dropped, so measure policies, locals and key hashes
        // set nothing, unlike Compose's setters.
        if (value instanceof NodeHook) {
            ((NodeHook) value).applyTo(node);
        }
    };
    /** The update block behind every apply-block name; the tree keeps nothing for it. */
    public static final NodeApply UPDATE = node -> {
    };

    public String kind = "Node";
    public final List<Object> elements = new ArrayList<>();
    public String text;
    public String description;
    public NullaryFunction onClick;
    public NullaryFunction onLongClick;
    public UnaryFunction onValueChange;
    public UnaryFunction onSubmit;
    final List<ComposeNode> children = new ArrayList<>();
    ComposeNode parent;

    public List<ComposeNode> getChildren() {
        return children;
    }

    public ComposeNode getParent() {
        return parent;
    }

    void insert(int index, ComposeNode child) {
        child.parent = this;
        children.add(index, child);
    }

    void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    /** The subtree as indented text, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        for (Object element : elements) {
            out.append(" .").append(element);
        }
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (description != null) {
            out.append(" [").append(description).append(']');
        }
        if (onClick != null) {
            out.append(" (click)");
        }
        if (onLongClick != null) {
            out.append(" (long-click)");
        }
        if (onValueChange != null) {
            out.append(" (edit)");
        }
        if (onSubmit != null) {
            out.append(" (submit)");
        }
        out.append('\n');
        for (ComposeNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    /** The first node, in reading order, whose text or description is label; null if none. */
    public ComposeNode find(String label) {
        if (label.equals(text) || label.equals(description)) {
            return this;
        }
        for (ComposeNode child : children) {
            ComposeNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the control labelled label: the labelled node or its nearest clickable ancestor. */
    public void press(String label) {
        ComposeNode labelled = find(label);
        if (labelled == null) {
            throw new IllegalArgumentException("Nothing on screen shows \"" + label + "\"");
        }
        for (ComposeNode node = labelled; node != null; node = node.parent) {
            if (node.onClick != null) {
                node.onClick.a();
                return;
            }
        }
        throw new IllegalStateException("\"" + label + "\" is not on a clickable control");
    }
}
