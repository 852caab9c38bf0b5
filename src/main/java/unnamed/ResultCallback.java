/*
 * Two callbacks for one outcome: onSuccess with the value, or onFailure with the Throwable.
 */
package unnamed;

/** Receives the outcome of a future: its value or its failure. */
public interface ResultCallback {
    void onSuccess(Object value);

    void onFailure(Throwable failure);
}
