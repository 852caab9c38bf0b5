/*
 * Callers that need several passes call iterator again instead of reusing one.
 */
package unnamed;

import java.util.Iterator;

/**
 * A lazily traversed sequence of elements; each call to iterator starts a new traversal.
 */
public interface TraversableSource {
    Iterator iterator();
}
