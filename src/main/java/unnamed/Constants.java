/*
 * Holds a shared IntegerSpec built with 3 and creates an IndentSpec once at class load.
 */
package unnamed;

public abstract class Constants {
    public static final IntegerSpec DEFAULT_SPEC = new IntegerSpec(3);

    static {
        new IndentSpec();
    }
}
