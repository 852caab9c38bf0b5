/*
 * Runs coroutine state machines on the Robolectric main looper and moves virtual time forward by
 * hand with idleMain, so each test can observe a job before and after a delay ends. launchOnMain
 * starts a block on the main dispatcher through Launcher.launch. host builds an ActionHost whose
 * primary action suspends in delay and whose secondary action only logs. Both HostActionLambda and
 * FileJobs.execute must resume when their inner delay completes and then end the job normally, and
 * cancelling the job must end a pending delay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Written-out state machines launched on the main looper, suspending in real suspend functions. */
@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    /**
     * Collects what the actions and jobs record, in call order; each test gets a fresh instance,
     * so the log starts empty.
     */
    private final List<String> log = new ArrayList<>();

    /** The primary action waits delayMillis in the real delay; the secondary one logs at once. */
    private ActionHost host(long delayMillis) {
        return () -> new ActionHost.Controller() {
            @Override
            public ActionHost.PrimaryAction getPrimaryAction() {
                return continuation -> {
                    log.add("primary on " + Thread.currentThread().getName());
                    // Returning delay's result passes its suspended marker up to the caller's
                    // state machine, which is resumed later from the looper.
                    return DelayKtKt.delay(delayMillis, continuation);
                };
            }

            @Override
            public ActionHost.SecondaryAction getSecondaryAction() {
                return continuation -> log.add("secondary");
            }
        };
    }

    private static Job launchOnMain(BinaryFunction block) {
        // The scope is bound to the main dispatcher, so the block runs only when the main looper
        // is idled.
        return Launcher.launch(CoroutineScopes.create(Dispatchers.getMain()), null, block, 3);
    }

    private static void idleMain(long millis) {
        // Runs queued main-looper work and moves the shadow clock forward by millis; with zero it
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void launchedLambdaSuspendsInDelayAndCompletesAfterItsTime() {
        Job job = launchOnMain(new HostActionLambda(host(1000), null, 0));
        // The block starts only once the looper runs, and it runs on the main looper's thread.
        idleMain(0);
        assertEquals(List.of("primary on " + Looper.getMainLooper().getThread().getName()), log);
        // At 999 ms into the 1000 ms delay the job is still waiting; the final millisecond resumes
        // it and lets it complete.
        idleMain(999);
        assertTrue(job.isActive());
        idleMain(1);
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());

        // With 1 as the last argument the lambda takes the secondary action instead, which logs
        // without suspending.
        launchOnMain(new HostActionLambda(host(1000), null, 1));
        idleMain(0);
        // The entry is at index 1 because the first launch's entry is still at index 0.
        assertEquals("secondary", log.get(1));
    }

    @Test
    public void cancellingTheJobEndsAWaitingDelay() {
        // A delay of Long.MAX_VALUE never ends within the test, so only cancellation can finish
        // the job.
        Job job = launchOnMain(new HostActionLambda(host(Long.MAX_VALUE), null, 0));
        idleMain(10_000);
        assertTrue(job.isActive());
        job.cancel(null);
        // Idling lets the suspended block resume with the cancellation and finish, after which the
        // job is both cancelled and completed.
        idleMain(0);
        assertTrue(job.isCancelled());
        assertTrue(job.isCompleted());
    }

    @Test
    public void fileJobFrameWaitsForItsSuspendedJob() {
        File file = new File("downloads/a.txt");
        // The inner job logs the file it received and then suspends for 50 ms.
        BinaryFunction job = (target, continuation) -> {
            log.add("job on " + target);
            return DelayKtKt.delay(50, (Continuation) continuation);
        };
        // FileJobs.execute hands the file to the job and suspends along with it, so the outer job
        // stays active until the inner delay ends.
        Job launched = launchOnMain((scope, continuation) -> FileJobs.execute(file, job, (Continuation) continuation));
        // At 49 ms the inner job has started but not finished; one more millisecond completes both
        // jobs.
        idleMain(49);
        assertEquals(List.of("job on " + file), log);
        assertTrue(launched.isActive());
        idleMain(1);
        assertTrue(launched.isCompleted());
        assertFalse(launched.isCancelled());
    }
}
