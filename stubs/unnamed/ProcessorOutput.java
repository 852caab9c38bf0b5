// Stand-in for CameraX's SurfaceOutput: a surface handed to a processor.
package unnamed;

public interface ProcessorOutput {
}
