/*
 * Holds one label lambda, built from a string resource id when the class loads, so every use
 * shares the same instance.
 */
package unnamed;

/** The download row's fixed label (Kotlin's ComposableSingletons): Share, for a finished download. */
public final class ComposableSingletons {
    public static final ComposableLambda completedActionLabel = ResourceLabel.of(net.talvetra.browser.R.string.ui_share);

    private ComposableSingletons() {
    }
}
