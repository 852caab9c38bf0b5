package unnamed;

/** Stand-in for Compose's LocaleList; the code only passes it along, so it is a type with no members. */
public interface LocaleListSpec {
}
