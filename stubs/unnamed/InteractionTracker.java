package unnamed;

/** Stand-in for Compose's MutableInteractionSource as a text field takes it; the stand-in draws nothing, so it is a type with no members. */
public interface InteractionTracker {
}
