// Stand-in for AndroidX savedstate's SavedStateRegistry state: the owner, the providers by key and the restored bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class StateRegistry {
    public final StateOwner owner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    // the listener holder registered last (StateListenerHolder forwards only while it is this one)
    public final AtomicReference<Object> current = new AtomicReference<>();
    public Bundle restoredState;
    public boolean isAttached;
    public boolean isRestored;
    public boolean isAllowingSavingState = true;

    public StateRegistry(StateOwner owner) {
        this.owner = owner;
    }

    /**
     * Only sets the flag; AndroidX's attach throws when the registry is already attached and
     * follows the owner's lifecycle.
     */
    public void attach() {
        isAttached = true;
    }
}
