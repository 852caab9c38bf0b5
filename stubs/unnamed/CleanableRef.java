// Stand-in for ML Kit's cleaner reference: when its referent is collected, it leaves the cleaner's
// references and its action runs.
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanableRef extends PhantomReference<Object> {
    public final Set references;
    public final Runnable action;

    public CleanableRef(Object referent, ReferenceQueue queue, Set references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
    }
}
