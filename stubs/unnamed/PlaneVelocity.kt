// Stand-in for Compose UI's Velocity: pixels per second along x and y.
package unnamed

data class PlaneVelocity(val x: Float, val y: Float)
