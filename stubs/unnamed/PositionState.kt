// Stand-in for the scroll position an animation moves: the offset reached so far.
package unnamed

class PositionState {
    var offset = 0f
}
