// Stand-in for AndroidX lifecycle's Lifecycle.State (an AAR), in the order a component moves through them.
package unnamed;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
