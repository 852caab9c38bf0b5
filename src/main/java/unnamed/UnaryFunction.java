/*
 * k takes and returns Object, so callers cast both arguments and results.
 */
package unnamed;

/** A function of one argument; the canonical form of the one-argument callbacks. */
public interface UnaryFunction {
    Object k(Object value);
}
