package unnamed;

/** A continuation: another name of {@link Continuation}. */
public interface y70 extends Continuation {
}
