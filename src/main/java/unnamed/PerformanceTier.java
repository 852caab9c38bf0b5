/*
 * HIGH allows more visual effect than LOW, and there is no level between them.
 */
package unnamed;

/** How much visual effect the device can afford; sustained frame jank lowers it. */
public enum PerformanceTier {
    HIGH,
    LOW
}
