/*
 * The private constructor leaves INSTANCE as the one value, and toString prints the same text as
 * Kotlin's own Unit.
 */
package unnamed;

/**
 * The single value of functions that return nothing.
 * Kotlin files of this package that write the type {@code Unit} must import kotlin.Unit, since
 * this class shadows it.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
