package unnamed;

/** Stand-in for Compose's PointerEvent as the pointer-input holder keeps its empty event; see PointerState. */
public interface PointerEvent {
}
