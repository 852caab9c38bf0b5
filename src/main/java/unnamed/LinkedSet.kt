/*
 * Keeps an ordered set as a first element, a last element and a map from each element to its two
 * neighbours, with END marking both ends.
 */
package unnamed

/**
 * A persistent insertion-ordered set: each element maps to its neighbours, so a new set is built
 * by replacing a few links and the old one stays as it was.
 */
class LinkedSet(val firstElement: Any?, val lastElement: Any?, val links: Links) {
    /**
     * Emptiness comes from the map alone; in that case the end fields hold END.
     */
    fun isEmpty(): Boolean = links.isEmpty()

    /** The element-to-neighbours map; withEntry and without answer new maps. */
    class Links(private val map: Map<Any?, LinkNode>) {
        fun isEmpty(): Boolean = map.isEmpty()

        fun containsKey(element: Any?): Boolean = map.containsKey(element)

        fun get(element: Any?): LinkNode? = map[element]

        // Map plus and minus build new maps by copying the entries, so an earlier Links never
        // changes.
        fun withEntry(element: Any?, node: LinkNode): Links = Links(map + (element to node))

        fun without(element: Any?): Links = Links(map - element)
    }

    companion object {
        @JvmField
        val EMPTY = LinkedSet(ChainMarker.END, ChainMarker.END, Links(emptyMap()))
    }
}
