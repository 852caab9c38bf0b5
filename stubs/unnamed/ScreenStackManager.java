// Stand-in for AndroidX fragment's FragmentManager as back handling uses it: a stack of screens, pending changes, and a callback active while the stack is not empty.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class ScreenStackManager {
    public final BackHost dispatcherOwner;
    public final BackPressedCallback backCallback;
    private final ArrayDeque<Object> stack = new ArrayDeque<>();
    private final List<Runnable> pending = new ArrayList<>();

    public ScreenStackManager(BackHost dispatcherOwner, BackPressedCallback backCallback) {
        this.dispatcherOwner = dispatcherOwner;
        this.backCallback = backCallback;
    }

    public void push(Object screen) {
        pending.add(() -> stack.push(screen));
    }

    /** Runs the pending changes; the back callback is active while screens remain. */
    public void executePending(boolean allowStateLoss) {
        // allowStateLoss is ignored and state loss is never checked, whereas FragmentManager
        // throws once its state is saved unless loss is allowed.
        for (Runnable change : new ArrayList<>(pending)) {
            change.run();
        }
        pending.clear();
        backCallback.setActive(!stack.isEmpty());
    }

    public void popBackStackNow() {
        executePending(true);
        stack.poll();
        backCallback.setActive(!stack.isEmpty());
    }
}
