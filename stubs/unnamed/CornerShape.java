package unnamed;

/** Stand-in for Compose's CornerBasedShape. */
public interface CornerShape extends OutlineShape {
}
