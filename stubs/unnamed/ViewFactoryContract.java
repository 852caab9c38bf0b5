package unnamed;

/**
 * Stand-in for the interface the project's ViewFactory implements: Compose's indication (ripple)
 * factory and, under the same name, BoxScope/ColumnScope, which content receivers are cast to:
 * align adds an element the node tree lists.
 */
public interface ViewFactoryContract extends Highlight {
    default Modifier align(BoxAlignment alignment) {
        return new ModifierElement("align", alignment);
    }
}
