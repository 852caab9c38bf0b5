// Stand-in for Compose runtime's RememberObserverHolder: a remembered observer and its anchor
// (-1 for none).
package unnamed;

public class ObserverHolder {
    public final RememberCallback observer;
    public final int after;

    public ObserverHolder(RememberCallback observer, int after) {
        this.observer = observer;
        this.after = after;
    }
}
