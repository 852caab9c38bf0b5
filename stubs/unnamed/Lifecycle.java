// Stand-in for AndroidX lifecycle's Lifecycle as the saved-state registry reads it: the owner's current state.
package unnamed;

public final class Lifecycle {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
}
