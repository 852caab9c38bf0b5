/*
 * Routes a back press to one of three targets, chosen by the wrapped spec's kind, and decides
 * whether the callback is active. The constructor copies the spec's enabled flag into the active
 * state and leaves the local switch on. After that, updateEnabled is what combines the local
 * switch with the spec's flag.
 */
package unnamed;

public final class ActionDispatcher2 extends BackPressedCallback {

    public final BackActionSpec descriptor;
    public boolean enabled;

    public ActionDispatcher2(BackActionSpec action, OnBackPressedCallbackInfo wrapper) {
        super();
        boolean enabled = action.enabled;
        this.callbackInfo = wrapper;
        this.active = enabled;
        this.descriptor = action;
        this.enabled = true;
    }

    public final void updateEnabled(boolean enabled) {
        this.enabled = enabled;
        // The callback is active only when both flags are true; for example, updateEnabled(true)
        // while descriptor.enabled is false still leaves it inactive.
        setActive(enabled && this.descriptor.enabled);
    }

    @Override
    public final void prepare() {
        switch (this.descriptor.kind) {
        }
    }

    @Override
    public final void run() {
        BackActionSpec peer = this.descriptor;
        switch (peer.kind) {
            case 0:
                ((BackHost) peer.target).dispatcher.onBackPressed();
                break;
            case 1:
                ScreenStackManager dialog = (ScreenStackManager) peer.target;
                // Pending work is executed first, so the active check on the next lines reads the
                // stack state after those operations have run.
                dialog.executePending(true);
                boolean visible = dialog.backCallback.active;
                if (visible) {
                    dialog.popBackStackNow();
                } else {
                    dialog.dispatcherOwner.getDispatcher().onBackPressed();
                }
                break;
            default:
                ((BackStackOwner) peer.target).handleBack(peer);
                break;
        }
    }

    @Override
    public final void onFailure(BackEventData result) {
        new BackEventWrapper(result);
        switch (this.descriptor.kind) {
        }
    }

    @Override
    public final void onSuccess(BackEventData result) {
        result.getClass();
        new BackEventWrapper(result);
        switch (this.descriptor.kind) {
        }
    }
}
