// Stand-in for the cell a fling leaves its unconsumed velocity in.
package unnamed

class VelocityHolder(var value: PlaneVelocity)
