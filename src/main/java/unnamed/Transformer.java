/*
 * Declares iterator, which maps one untyped value to another.
 */
package unnamed;

/** Turns a value into another (the result of iterating it). */
public interface Transformer {
    Object iterator(Object data);
}
