package unnamed;

/** Stand-in for Compose's LineHeightStyle; the code only passes it along, so it is a type with no members. */
public interface LineHeightStyleSpec {
}
