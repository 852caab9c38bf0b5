/*
 * Checks that the scale factor reads the global animator duration setting when first asked and
 * follows later changes, and that reading it without a coroutine scope fails. Robolectric's main
 * looper must be idled so that queued work runs before each check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatorDurationScaleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void scaleFactorIsTheSystemAnimatorDurationScaleAndFollowsItsChanges() {
        Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", 0.5f);
        AnimatorDurationScale scale = new AnimatorDurationScale(context);
        // The scope has to be set before the first read; the second test shows that a read without
        // it throws IllegalStateException.
        scale.scope = new ScopeHolder(Dispatchers.getMain());
        assertEquals(0.5f, scale.getScaleFactor(), 0f);

        // Runs pending main-looper tasks so work queued by the first read has finished before the
        // setting changes.
        shadowOf(Looper.getMainLooper()).idle();
        Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", 2f);
        // the settings provider announces the change
        context.getContentResolver().notifyChange(Settings.Global.getUriFor("animator_duration_scale"), null);
        // Lets the change notification be handled on the main looper before the new value of 2 is
        // read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2f, scale.getScaleFactor(), 0f);
    }

    @Test(expected = IllegalStateException.class)
    public void askingBeforeTheRecomposerLoopHasAScopeFails() {
        new AnimatorDurationScale(context).getScaleFactor();
    }
}
