// Stand-in for a clock: milliseconds elapsed on a monotonic clock.
package unnamed;

public interface TimeSource {
    long elapsedTime();
}
