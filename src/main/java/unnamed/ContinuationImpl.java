package unnamed;

/** The frame of a written-out suspend function: another name of {@link ContinuationBase}. */
public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
