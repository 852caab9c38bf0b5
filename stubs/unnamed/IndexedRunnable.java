// Stand-in for ML Kit's merged runnable. Only kind 14 is built: the cleaner loop, which waits for
// collected referents and runs the action of each reference still registered; it ends once no
// reference is left, the cleaner's own among them.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final ReferenceQueue queue;
    public final Set references;

    public IndexedRunnable(int kind, ReferenceQueue queue, Set references) {
        this.kind = kind;
        this.queue = queue;
        this.references = references;
    }

    @Override
    public void run() {
        while (!this.references.isEmpty()) {
            try {
                CleanableRef ref = (CleanableRef) this.queue.remove();
                if (this.references.remove(ref)) {
                    ref.action.run();
                }
            } catch (InterruptedException e) {
                // The loop only ends when nothing is left to clean.
            }
        }
    }
}
