package unnamed;

/**
 * An entry a Measurer decides on.
 */
public interface LayoutEntry {
}
