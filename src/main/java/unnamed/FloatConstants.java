package unnamed;

/**
 * Constants for the Float primitive class.
 */
public abstract class FloatConstants {

    /**
     * The value 0.5f, built from its raw bit pattern.
     */
    public static final float HALF_VALUE = Float.intBitsToFloat(0x3f000000);
}
