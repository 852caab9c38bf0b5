// Stand-in for AndroidX lifecycle's Lifecycle.State constants, over LifecycleStage.
package unnamed;

public final class LifecycleState {
    public static final LifecycleStage STARTED = LifecycleStage.STARTED;

    private LifecycleState() {
    }
}
