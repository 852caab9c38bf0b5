package unnamed;

/** A continuation: another name of {@link Continuation}, answering to every name of it. */
public interface y70 extends ContinuationHandle {
}
