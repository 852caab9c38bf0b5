// Stand-in for Compose's snapshot state observer as a snapshot flow holds it.
package unnamed

interface ObservationHandle {
    /** Stops notifying channel of changes. */
    fun release(channel: ChangeChannel)

    /** Stops observing writes altogether. */
    fun dispose()
}
