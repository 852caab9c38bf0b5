// Stand-in for Compose's Recomposer.State, in order: below ShuttingDown a runner takes no more work.
package unnamed

/**
 * Only three of Recomposer.State's six values exist here; Compose also has InactivePendingWork,
 * Idle and PendingWork.
 */
enum class RunnerState {
    ShutDown,
    ShuttingDown,
    Inactive,
}
