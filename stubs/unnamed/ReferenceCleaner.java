// Stand-in for ML Kit's cleaner: the references it watches and the queue they arrive on once their
// referents are collected.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceCleaner {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set references = Collections.synchronizedSet(new HashSet());
}
