// Stand-in for Compose's AnimationState of a float: the current value and whether it still moves.
package unnamed

class AnimState(var value: Float, var isRunning: Boolean)
