package unnamed;

/** Stand-in for Compose's TextSelectionColors; the stand-in draws nothing, so it is a type with no members. */
public interface SelectionPalette {
}
