/*
 * A single method, release, frees the handle; it takes and returns nothing.
 */
package unnamed;

/** A resource handle released when the task holding it completes. */
public interface Releasable {
    void release();
}
