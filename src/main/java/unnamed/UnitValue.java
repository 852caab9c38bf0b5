package unnamed;

/** The value of functions that return nothing: another name of {@link Unit}. */
public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
