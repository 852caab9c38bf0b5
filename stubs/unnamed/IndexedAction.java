// Stand-in for ML Kit's merged cleanup lambda. Only kind 3 is built: the action of the cleaner's
// own reference, which has nothing to release.
package unnamed;

public final class IndexedAction implements Runnable {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
