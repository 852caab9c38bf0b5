/*
 * Holds a failure's throwable, rejecting null via getClass, and gives IntBase Integer.MAX_VALUE.
 */
package unnamed;

public final class FailedResult extends IntBase {

    public final Throwable error;

    public FailedResult(Throwable error) {
        super(Integer.MAX_VALUE);
        error.getClass();
        this.error = error;
    }
}
