// Stand-in for Compose UI's composition locals that nodes read: the view configuration and haptics.
package unnamed

object UiLocals {
    /**
     * Unprovided reads get these defaults; Compose's LocalViewConfiguration and
     * LocalHapticFeedback throw instead.
     */
    @JvmField
    val viewTiming = ProvidableCompositionLocal(TimingConfig())

    /** Outside a composition's root view there is nothing to vibrate, so the default does nothing. */
    @JvmField
    val haptics = ProvidableCompositionLocal(HapticPerformer { })
}
