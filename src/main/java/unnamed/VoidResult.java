package unnamed;

/** The value of functions that return nothing: another name of {@link Unit}. */
public interface VoidResult {
    VoidResult INSTANCE = Unit.INSTANCE;
}
