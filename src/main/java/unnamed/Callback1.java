package unnamed;

/** A one-argument function: another name of {@link Callback2}. */
public interface Callback1 extends Callback2 {
}
