/*
 * Declares the one method, e, over three untyped arguments.
 */
package unnamed;

/** A function of three arguments; the canonical form of scoped content lambdas. */
public interface TernaryFunction {
    Object e(Object first, Object second, Object third);
}
