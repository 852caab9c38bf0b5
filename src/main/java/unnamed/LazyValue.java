/*
 * Exposes a single value through getValue, read on demand.
 */
package unnamed;

/** A value computed on first use. */
public interface LazyValue {
    Object getValue();
}
