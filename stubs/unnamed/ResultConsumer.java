// Stand-in for the consumer a surface provider gives CameraX to hear how its surface ended.
package unnamed;

public interface ResultConsumer {
    void accept(SurfaceOutcome outcome);
}
