/*
 * One-method boolean supplier; the caller decides when and how often to ask it.
 */
package unnamed;

/**
 * A condition evaluated on demand.
 */
public interface Condition {
    boolean test();
}
