/*
 * Applies system-bar changes to the activity's window when it is invoked as a two-argument suspend
 * block. The scope and continuation arguments are not read, and the block finishes at once with
 * Unit. The kind given at construction picks one of two branches, and the two booleans are that
 * branch's inputs. On API 30 and above each branch works through WindowInsetsController; below
 * that it edits the decor view's system UI visibility flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import net.talvetra.browser.BrowserActivity;

/**
 * The browser's window effects. Kind 0 (system dark, dark theme): follows the system night mode
 * and gives the system bars icons that read on the theme. Kind 1 (content view, immersive):
 * hides the system bars while a full-screen view or immersive reading is shown.
 */
public final class BrowserEffect implements SuspendFunction2 {
    private final BrowserActivity activity;
    private final boolean first;
    private final boolean second;
    private final int kind;

    public BrowserEffect(BrowserActivity activity, boolean first, boolean second, Continuation completion, int kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if (kind == 0) {
            activity.updateComponentForNightMode();
            // Light-bar appearance is asked for only when second is false; a true second clears
            // the light-appearance bits instead.
            boolean lightBars = !second;
            if (Build.VERSION.SDK_INT >= 30) {
                int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                // Passing the mask as the second argument limits the change to the two
                // light-appearance bits, so other appearance flags stay as they were.
                window.getInsetsController().setSystemBarsAppearance(lightBars ? mask : 0, mask);
            } else {
                // Below API 30 only the light status bar bit changes; the other visibility flags
                // are kept by OR-ing that bit in or masking it out.
                int flags = decorView.getSystemUiVisibility();
                decorView.setSystemUiVisibility(lightBars ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            // Either input is enough to hide the bars, and the bars are shown only when both are
            // false.
            boolean hide = first || second;
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = window.getInsetsController();
                if (hide) {
                    // With this behaviour a swipe shows the bars only for a moment before they
                    // hide again, so the hidden state survives a swipe.
                    controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    controller.hide(WindowInsets.Type.systemBars());
                } else {
                    controller.show(WindowInsets.Type.systemBars());
                }
            } else {
                // The three flags are set or cleared together; IMMERSIVE_STICKY gives the same
                // swipe-to-peek behaviour on older releases.
                int immersive = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                int flags = decorView.getSystemUiVisibility();
                decorView.setSystemUiVisibility(hide ? flags | immersive : flags & ~immersive);
            }
        }
        return Unit.INSTANCE;
    }
}
