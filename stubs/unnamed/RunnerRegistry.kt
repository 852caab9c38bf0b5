// Stand-in for the Compose runtime's registry of running recomposers.
package unnamed

object RunnerRegistry {
    /** Unlinks info from the running set, retrying until the swap succeeds. */
    @JvmStatic
    fun remove(info: Any?) {
        val instances = RecomposeRunner.runningInstances
        while (true) {
            val current = instances.value
            val node = current.links.get(info) ?: return
            val end = ChainMarker.END
            var links = current.links.without(info)
            if (node.previous !== end) {
                links = links.withEntry(node.previous, LinkNode(links.get(node.previous)!!.previous, node.next))
            }
            if (node.next !== end) {
                links = links.withEntry(node.next, LinkNode(node.previous, links.get(node.next)!!.next))
            }
            val first = if (node.previous === end) node.next else current.firstElement
            val last = if (node.next === end) node.previous else current.lastElement
            if (instances.compareAndSet(current, LinkedSet(first, last, links))) return
        }
    }
}
