/*
 * take has no arguments, so each implementor decides the length itself.
 */
package unnamed;

/**
 * A sequence that can give a shortened view of itself.
 */
public interface Truncatable {
    TraversableSource take();
}
