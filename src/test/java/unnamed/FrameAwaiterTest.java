/*
 * Checks that FrameAwaiter.awaitFrame waits for a Choreographer frame and resumes its caller with
 * whatever onFrame returns for that frame's time. The hand-written continuation stores the resume
 * value in result, so the test can see it stay null until the main looper runs a frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;

import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameAwaiterTest {
    /**
     * Stays null until the continuation is resumed, and each test gets a fresh instance.
     */
    private Object result;

    private final Continuation<Object> caller = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result = value;
        }
    };

    @Test
    public void choreographerFrameResumesTheWaiterWithOnFramesResult() {
        Choreographer choreographer = Choreographer.getInstance();
        FrameAwaiter awaiter = new FrameAwaiter(choreographer, new FrameDispatcher(choreographer));
        // Only a positive frame time gives "drawn", so the result also shows that the callback
        // received a real time.
        Function1<Long, String> onFrame = frameTime -> frameTime > 0 ? "drawn" : "no time";

        awaiter.awaitFrame(onFrame, caller);
        assertNull(result);

        // Advancing the main looper lets the Choreographer deliver the pending frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("drawn", result);
    }
}
