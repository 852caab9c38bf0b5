package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Modifier. A modifier is a list of elements; set on an emitted node it puts the
 * elements on the node, and each element shows itself there (a click handler, a description).
 */
public interface Modifier extends NodeHook {
    default Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** Adds this modifier's elements to into, outermost first; an element adds itself. */
    default void collectElements(List<Modifier> into) {
        into.add(this);
    }

    /** What this element sets on the node it modifies; most elements set nothing. */
    default void decorate(ComposeNode node) {
    }

    @Override
    default void applyTo(ComposeNode node) {
        List<Modifier> elements = new ArrayList<>();
        collectElements(elements);
        node.elements.clear();
        for (Modifier element : elements) {
            node.elements.add(element);
            element.decorate(node);
        }
    }
}
