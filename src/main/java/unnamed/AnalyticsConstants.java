/*
 * The value is final and never assigned elsewhere, so every reader sees 0.
 */
package unnamed;

/** The product analytics state read once its preferences are open. */
public final class AnalyticsConstants {
    // analytics stays off: nothing changes this state
    public static final int state = 0;

    private AnalyticsConstants() {
    }
}
