// Stand-in for the base of Compose's MotionDurationScale context elements (no member is called on it).
package unnamed;

public abstract class MotionScaleBase {
}
