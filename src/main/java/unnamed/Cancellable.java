/*
 * A single cancel method with no arguments and no result.
 */
package unnamed;

/** Something that can be cancelled. */
public interface Cancellable {
    void cancel();
}
