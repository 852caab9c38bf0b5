package unnamed;

/**
 * Part of the Compose stand-in: a value set on an emitted node that describes it in the node
 * tree. Measure policies name the node's kind; modifiers put their elements on it and set its
 * text, description and handlers.
 */
public interface NodeHook {
    void applyTo(ComposeNode node);
}
