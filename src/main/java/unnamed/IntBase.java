/*
 * Abstract holder whose single int is fixed at construction and read directly from the field.
 */
package unnamed;

/**
 * Base of the holders carrying one int given at construction.
 */
public abstract class IntBase {
    public final int value;

    public IntBase(int value) {
        this.value = value;
    }
}
