/*
 * Single-method interface: callers run the callback through a() and get its result back as an
 * Object.
 */
package unnamed;

/** A function of no arguments; the canonical form of the no-argument callbacks. */
public interface NullaryFunction {
    Object a();
}
