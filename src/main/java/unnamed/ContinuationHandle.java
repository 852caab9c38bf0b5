package unnamed;

/** A continuation: another name of {@link Continuation}. */
public interface ContinuationHandle extends Continuation {
}
