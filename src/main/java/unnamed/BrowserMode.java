/*
 * Exposes BarVisibility's HIDING and IMMERSIVE_READING as constants for code that uses this
 * interface.
 */
package unnamed;

/** The toolbar modes under the name the browser screen uses; BarVisibility holds them. */
public interface BrowserMode {
    BarVisibility HIDING = BarVisibility.HIDING;
    BarVisibility IMMERSIVE_READING = BarVisibility.IMMERSIVE_READING;
}
