/*
 * Runnable bound at construction to a target and a kind: kind 0 calls runPrimary on the target,
 * and every other kind calls runSecondary.
 */
package unnamed;

public final class ActionRunnable implements Runnable {

    public final int kind;

    public final ActionTarget target;

    public ActionRunnable(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ActionTarget actionTarget = this.target;
        switch (i) {
            case 0:
                actionTarget.runPrimary();
                return;
            default:
                actionTarget.runSecondary();
                return;
        }
    }
}
