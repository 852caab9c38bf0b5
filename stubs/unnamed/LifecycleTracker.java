// Stand-in for Compose runtime's RememberManager, as a type the slot operations name.
package unnamed;

public interface LifecycleTracker {
}
