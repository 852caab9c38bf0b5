/*
 * One abstract method, g, so that any block of two arguments can be passed around as a single
 * type.
 */
package unnamed;

/** A function of two arguments; the canonical form of content, restart and suspend blocks. */
public interface BinaryFunction {
    Object g(Object first, Object second);
}
