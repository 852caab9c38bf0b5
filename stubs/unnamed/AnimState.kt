// Stand-in for Compose's AnimationState of a float: the current value and whether it still moves.
package unnamed

class AnimState(value: Float, @JvmField var isRunning: Boolean) {
    /** The value as observable state. */
    @JvmField
    val valueState = SnapshotMutableState(value)

    var value: Float
        get() = valueState.value as Float
        set(newValue) {
            valueState.value = newValue
        }

    // The forms RequestHolder builds; the converter, velocity and frame times are not kept.
    constructor(
        converter: ValueConverter, value: Float, velocity: AnimVector?, lastFrameTimeNanos: Long,
        finishedTimeNanos: Long, isRunning: Boolean,
    ) : this(value, isRunning)

    constructor(converter: ValueConverter, value: Float, velocity: AnimVector?, defaultsMask: Int) : this(value, false)
}
