// Stand-in for Compose runtime's RememberObserverHolder under the name the slot operations use.
package unnamed;

public final class IndexedEntry extends ObserverHolder {
    public IndexedEntry(RememberCallback observer, int after) {
        super(observer, after);
    }
}
