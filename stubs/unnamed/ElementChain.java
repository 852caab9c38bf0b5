package unnamed;

/** Stand-in for Compose's Modifier as the clickable helpers name it; append is then. See {@link AnyModifier}. */
public interface ElementChain extends rk1 {
    ElementChain append(rk1 other);
}
