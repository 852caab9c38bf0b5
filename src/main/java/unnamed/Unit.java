package unnamed;

/**
 * The single value of functions that return nothing, under all the names the callers read it by.
 * Kotlin files of this package that write the type {@code Unit} must import kotlin.Unit, since
 * this class shadows it.
 */
public final class Unit implements UnitValue, UnitResult, VoidResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
