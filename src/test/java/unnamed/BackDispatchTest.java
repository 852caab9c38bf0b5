/*
 * Checks the back-handling pieces: a callback whose active state combines its own enabled flag
 * with the enabled flag of its spec, and a platform registration that registers with the
 * dispatcher on the first enable and unregisters on the first disable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackDispatchTest {
    @Test
    public void backCallbackIsActiveOnlyWhileItsOwnFlagAndTheSpecAgree() {
        List<String> pressed = new ArrayList<>();
        // The dispatcher's default action records "default", which shows when a press falls
        // through to it.
        BackHost host = new BackHost(new BackPressDispatcher(() -> pressed.add("default")));
        ActionDispatcher2 callback = new ActionDispatcher2(new BackActionSpec(0, host, true), null);
        assertTrue(callback.active);
        callback.updateEnabled(false);
        assertFalse(callback.active);
        callback.updateEnabled(true);
        assertTrue(callback.active);
        // kind 0 hands the press on to the host's dispatcher
        callback.run();
        assertEquals(List.of("default"), pressed);
        // A spec created disabled keeps the callback inactive from the start, even though the
        // callback's own flag was never turned off.
        assertFalse(new ActionDispatcher2(new BackActionSpec(0, host, false), null).active);
    }

    @Test
    public void platformCallbackIsRegisteredOnceAndOnlyWhileEnabled() {
        List<String> calls = new ArrayList<>();
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            @Override
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
                calls.add("register " + priority);
            }

            @Override
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
                calls.add("unregister");
            }
        };
        // 7 is handed on as the priority to registerOnBackInvokedCallback, as the recorded
        // "register 7" shows.
        BackInvokedRegistration registration = new BackInvokedRegistration(dispatcher, 7);
        registration.setEnabled(true);
        registration.setEnabled(true);
        registration.setEnabled(false);
        registration.setEnabled(false);
        // Two enables and two disables produced one call each, so repeated calls that would not
        // change the state are ignored.
        assertEquals(List.of("register 7", "unregister"), calls);
    }
}
