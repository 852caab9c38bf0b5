package unnamed;

/**
 * Adds a setter to ValueHolder so the held value can be replaced.
 */
public interface MutableValueHolder extends ValueHolder {
    void setValue(Object value);
}
