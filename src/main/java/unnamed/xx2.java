package unnamed;

/** The value of functions that return nothing: another name of {@link Unit}. */
public interface xx2 {
    xx2 a = Unit.INSTANCE;
}
