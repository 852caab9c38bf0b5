/*
 * Abstract subclass of MotionScaleBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractMotionScale extends MotionScaleBase {
}
