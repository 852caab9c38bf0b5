/*
 * Static initialized flag and counter, with LOCK as a shared monitor object.
 */
package unnamed;

public abstract class SharedState {
    public static boolean initialized = false;
    public static int counter = 0;
    public static final Object LOCK = new Object();
}
