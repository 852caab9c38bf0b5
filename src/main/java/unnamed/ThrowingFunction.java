package unnamed;

/** A one-argument function: another name of {@link Callback2}. */
public interface ThrowingFunction extends Callback2 {
}
