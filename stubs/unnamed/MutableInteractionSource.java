package unnamed;

/** Stand-in for Compose's MutableInteractionSource; the stand-in records no interactions. */
public final class MutableInteractionSource {
}
