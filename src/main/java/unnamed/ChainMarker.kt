/*
 * One shared object whose identity, not its value, marks a chain end.
 */
package unnamed

/** The end of a [LinkedSet] chain: the neighbour of its first and last elements. */
object ChainMarker {
    @JvmField
    val END: Any = Any()
}
