package unnamed;

/** Stand-in for Compose's TextFieldColors; the stand-in draws nothing, so it is a type with no members. */
public interface FieldColors {
}
