package unnamed;

/** A one-argument function: another name of {@link Callback2}. */
public interface UnaryAction extends Callback2 {
}
