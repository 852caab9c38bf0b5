/*
 * Single-method consumer that takes one value of any type.
 */
package unnamed;

public interface Callback {
    void accept(Object value);
}
