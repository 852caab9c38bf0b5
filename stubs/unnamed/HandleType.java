package unnamed;

/** Stand-in for Compose's selection Handle under the name the magnifier reads; DragHandle is the enum. */
public interface HandleType {
    int ordinal();
}
