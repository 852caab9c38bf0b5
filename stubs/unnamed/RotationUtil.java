// Stand-in for CameraX's CameraOrientationUtil: display rotations and rotation between target and sensor.
package unnamed;

public final class RotationUtil {
    private RotationUtil() {
    }

    // Surface.ROTATION_0..ROTATION_270 (0..3) in degrees.
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation < 0 || rotation > 3) {
            throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
        return rotation * 90;
    }

    // Clockwise degrees to turn the sensor image so it is upright at the target rotation. A sensor
    // facing away from the screen turns against the display rotation, a front one with it.
    public static int relativeRotation(int targetDegrees, int sensorDegrees, boolean oppositeFacing) {
        if (oppositeFacing) {
            return (sensorDegrees - targetDegrees + 360) % 360;
        }
        return (sensorDegrees + targetDegrees) % 360;
    }
}
