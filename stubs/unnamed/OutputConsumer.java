// Stand-in for CameraX's SurfaceProcessor as it receives an output surface.
package unnamed;

public interface OutputConsumer {
    void accept(ProcessorOutput output);
}
