package unnamed;

/** A no-argument function: another name of {@link Action}. */
public interface Supplier extends Action {
}
