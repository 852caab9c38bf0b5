/*
 * Holds a tab and a kind for work run later; only kind 6 has a body, and every other kind leaves
 * the tab untouched.
 */
package unnamed;

/** Work on a tab posted to the main thread; kind 6 counts a blocked request. */
public final class TabRunnable implements Runnable {
    public final TabState tab;
    public final int kind;

    public TabRunnable(TabState tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            // Reads the count and then writes it back one higher, so 4 becomes 5.
            tab.blockedCount.setValue((Integer) tab.blockedCount.getValue() + 1);
        }
    }
}
