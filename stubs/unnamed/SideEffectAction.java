// Stand-in for a Compose side effect queued to run after changes are applied.
package unnamed;

public interface SideEffectAction {
    void run();
}
