// Stand-in for the Compose remember entry that records a set of abandoned observers in the
// remember order; its callbacks have nothing to do.
package unnamed;

import java.util.Set;

public final class SetHolder implements RememberCallback {
    public final Set<Object> set;

    public SetHolder(Set<Object> set) {
        this.set = set;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
