// Stand-in for the parent frame clock a recomposer's run loop takes its frames from.
package unnamed

class ClockSource(val frameClock: FrameAwaiter)
