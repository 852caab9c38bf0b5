package unnamed;

/** Stand-in for Compose's BaselineShift; the code only passes it along, so it is a type with no members. */
public interface BaselineShiftSpec {
}
