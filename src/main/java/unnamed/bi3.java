package unnamed;

/**
 * An optional value; a() tells whether a value is present.
 */
public abstract class bi3 {
    public abstract boolean a();
}
