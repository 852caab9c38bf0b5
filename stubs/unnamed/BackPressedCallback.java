// Stand-in for AndroidX activity's OnBackPressedCallback: an active flag and the back handlers its dispatcher calls.
package unnamed;

public abstract class BackPressedCallback {
    public boolean active;
    public OnBackPressedCallbackInfo callbackInfo;

    public void setActive(boolean active) {
        // Only stores the flag; AndroidX also tells its dispatcher of the change.
        this.active = active;
    }

    /** Runs on a completed back press. */
    public abstract void run();

    /** Runs when a predictive back gesture starts. */
    public void prepare() {
    }

    /** Runs when a predictive back gesture moves. */
    public void onSuccess(BackEventData event) {
    }

    /** Runs when a predictive back gesture is cancelled. */
    public void onFailure(BackEventData event) {
    }
}
