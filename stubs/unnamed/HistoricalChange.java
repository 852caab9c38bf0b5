// Stand-in for Compose UI's HistoricalChange: an earlier sample batched into a pointer change.
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float pressure;
    public final long scrollDelta;
    public final long originalPosition;

    public HistoricalChange(long uptimeMillis, long position, float pressure, long scrollDelta, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressure = pressure;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
