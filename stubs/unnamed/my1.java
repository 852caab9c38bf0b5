package unnamed;

/** Stand-in for Compose's PointerEvent (minified name) as the pointer-input holder keeps its empty event; see PointerState. */
public interface my1 {
}
