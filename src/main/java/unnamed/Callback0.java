package unnamed;

/** A no-argument function: another name of {@link Action}. */
public interface Callback0 extends Action {
}
