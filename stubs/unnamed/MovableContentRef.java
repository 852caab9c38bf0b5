package unnamed;

/** Stand-in for the Compose runtime's reference to movable content. */
public final class MovableContentRef {
}
