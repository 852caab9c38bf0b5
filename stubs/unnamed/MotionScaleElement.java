// Stand-in for Compose UI's MotionDurationScale: the coroutine context element that scales animation durations.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface MotionScaleElement extends ScopeContextElement {
    ScopeContextKey KEY = new ScopeContextKey() {
    };

    /** Animation durations are multiplied by this; 0 turns animations off. */
    float getScaleFactor();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
