package unnamed;

/** A no-argument function: another name of {@link Action}. */
public interface ThrowingSupplier extends Action {
}
