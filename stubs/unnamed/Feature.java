// Stand-in for CameraX's camera feature that a setup can ask for (e.g. a dynamic range or a frame rate).
package unnamed;

public interface Feature {
}
