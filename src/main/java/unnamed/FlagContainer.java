/*
 * Reads a boolean flag by index; the result comes back as a boxed Boolean.
 */
package unnamed;

/**
 * A container of boolean flags read by index.
 */
public interface FlagContainer {
    Boolean flagAt(int index);
}
