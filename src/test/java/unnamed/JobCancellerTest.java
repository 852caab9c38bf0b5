/*
 * Drives a press timeout on a Robolectric main looper. A press job and a press state are set on a
 * handler node, and a JobCanceller coroutine is launched on the main dispatcher. Looper time is
 * then advanced in steps around the configured timeout. Before the timeout nothing fires. After it
 * the callback runs once, the node is marked timed out, the press job is cancelled, and both the
 * job and the state are cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobCancellerTest {
    @Test
    public void pressTimeoutFiresTheCallbackThenCancelsAndClearsThePress() {
        List<String> fired = new ArrayList<>();
        PressHandlerNode owner = new PressHandlerNode(() -> {
            fired.add("timeout");
            return kotlin.Unit.INSTANCE;
        }, true);
        // A Job with no parent stands in for the in-flight press, so its cancellation can be
        // checked directly.
        Job press = JobKt.Job(null);
        owner.setPressJob(press);
        owner.setPressState("pressed");
        // The coroutine is dispatched through the main looper, so it progresses only while the
        // test idles that looper.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new JobCanceller(owner, 0).invoke(new ScopeHolder(scope.getCoroutineContext()),
                        continuation));
        // Read from TimingConfig rather than hard-coded, so the test follows whatever timeout is
        // configured.
        long timeout = new TimingConfig().timeoutMillis();

        // Advancing to 50 ms short of the timeout must not fire anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(timeout - 50));
        assertEquals(List.of(), fired);
        assertFalse(owner.getPressTimedOut());

        // Another 100 ms lands 50 ms past the timeout, so all the timeout's effects must be
        // visible together.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("timeout"), fired);
        assertTrue(owner.getPressTimedOut());
        assertTrue(press.isCancelled());
        assertNull(owner.getPressJob());
        assertNull(owner.getPressState());
    }
}
