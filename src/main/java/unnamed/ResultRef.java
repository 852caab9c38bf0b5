/*
 * A mutable box: a lambda sets value and its caller reads it afterwards.
 */
package unnamed;

/** A value a lambda writes for its caller to read. */
public final class ResultRef {
    public Object value;
}
