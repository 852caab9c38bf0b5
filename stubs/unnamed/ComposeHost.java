package unnamed;

import android.app.Activity;

/** Stand-in for Compose's ComponentActivity.setContent. */
public final class ComposeHost {
    private ComposeHost() {
    }

    /** Shows a root view composing content as the activity's content, and composes it. */
    public static void setContent(Activity activity, ComposableLambdaImpl content) {
        // This always makes a new view, while Compose reuses a ComposeView the activity already
        // shows.
        ComposeRootView view = new ComposeRootView(activity, content);
        activity.setContentView(view);
        view.compose();
    }
}
