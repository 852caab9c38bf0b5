/*
 * Maps a button index to a BrowserActionTask kind and runs that task each time the button is
 * pressed.
 */
package unnamed;

/**
 * The signed-in account's buttons on the profile settings page, in the profile menu's order:
 * 0 devices, 1 privacy information, 2 sign out, 3 sync now. They run BrowserActionTask's bodies.
 */
public final class AccountAction implements Action {
    /**
     * Index 0 runs task 7, 1 runs 8, 2 runs 4 and 3 runs 3; an index outside 0 to 3 throws when
     * the action is constructed.
     */
    private static final int[] TASKS = {7, 8, 4, 3};
    private final BrowserActionTask task;

    public AccountAction(BrowserTabs tabs, int kind) {
        this.task = new BrowserActionTask(tabs, TASKS[kind]);
    }

    @Override
    public Object run() {
        return task.invoke();
    }
}
