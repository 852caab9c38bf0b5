/*
 * Holds the throwable as given. toString shows the throwable's own text inside Failure(...).
 */
package unnamed;

/** A failed outcome standing in a result slot: carries the throwable. */
public class WrappedThrowable {
    public final Throwable exception;

    public WrappedThrowable(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
