/*
 * Mutable int box, starting at 0, that a visiting loop updates between callbacks.
 */
package unnamed;

/** Holds the index of the element being visited. */
public final class IndexHolder {
    public int value;
}
