package unnamed;

/** Stand-in for Compose's Shape: the outline a clip, background or border follows. The stand-in draws none. */
public interface OutlineShape {
}
