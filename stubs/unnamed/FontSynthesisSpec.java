package unnamed;

/** Stand-in for Compose's FontSynthesis; the code only passes it along, so it is a type with no members. */
public interface FontSynthesisSpec {
}
