// Stand-in for the CameraX preview view's gesture scope: the owner a gesture listener is set up for.
package unnamed;

public interface GestureScope {
}
