package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in: the one modifier type behind every modifier name (rk1, Modifier,
 * UiModifier, ElementChain). A modifier is a list of elements; set on an emitted node it puts the
 * elements on the node, and each element shows itself there (a click handler, a description).
 */
public interface AnyModifier extends Modifier, UiModifier, ElementChain, NodeHook {
    @Override
    default AnyModifier c(rk1 other) {
        return then(other);
    }

    @Override
    default AnyModifier then(rk1 other) {
        return CombinedModifier.of(this, (AnyModifier) other);
    }

    @Override
    default AnyModifier append(rk1 other) {
        return then(other);
    }

    /** Adds this modifier's elements to into, outermost first; an element adds itself. */
    default void collectElements(List<AnyModifier> into) {
        into.add(this);
    }

    /** What this element sets on the node it modifies; most elements set nothing. */
    default void decorate(ComposeNode node) {
    }

    @Override
    default void applyTo(ComposeNode node) {
        List<AnyModifier> elements = new ArrayList<>();
        collectElements(elements);
        node.elements.clear();
        for (AnyModifier element : elements) {
            node.elements.add(element);
            element.decorate(node);
        }
    }
}
