// Stand-in for ML Kit's serial task queue, a component of the on-device language tools.
package unnamed;

public final class TaskQueue {
}
