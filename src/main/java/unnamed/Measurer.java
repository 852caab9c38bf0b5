/*
 * Asks whether a given entry can be handled at an index.
 */
package unnamed;

/**
 * Decides whether an entry can be handled at a position.
 */
public interface Measurer {
    boolean canHandle(LayoutEntry entry, int index);
}
