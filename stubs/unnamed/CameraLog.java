// Stand-in for CameraX's Logger under the second name the callers use; the calls go to CameraLogger.
package unnamed;

public final class CameraLog extends CameraLogger {
    private CameraLog() {
    }
}
