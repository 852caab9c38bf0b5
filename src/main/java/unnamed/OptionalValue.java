/*
 * Base for values that may be absent; subclasses report whether a value is present through a().
 */
package unnamed;

/**
 * An optional value; a() tells whether a value is present.
 */
public abstract class OptionalValue {
    public abstract boolean a();
}
