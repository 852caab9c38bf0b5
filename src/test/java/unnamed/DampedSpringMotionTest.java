/*
 * Tests DampedSpringMotion, a spring model that gives value, velocity and settle duration from the
 * elapsed nanoseconds, start, target and initial velocity, and also tests how the animation code
 * uses it. The first test checks the duration against the threshold for three damping ratios. The
 * next two drive animations by hand through a FrameTarget, whose sendFrame calls reach coroutines
 * waiting in a FrameAwaiter on the unconfined dispatcher, so each frame runs an animation step
 * synchronously. Edge cases cover a spring that is already at rest on its target and a negative
 * damping, which is rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class DampedSpringMotionTest {
    @Test
    public void settlesWithinThresholdAtItsDurationForEveryDamping() {
        // under-, critically and over-damped springs each take their own duration branch
        for (float damping : new float[] {0.5f, 1f, 2f}) {
            // Damping comes first, and 0.01 is the same threshold that the assertions below
            // measure against.
            DampedSpringMotion spring = new DampedSpringMotion(damping, 400f, 0.01f);
            long duration = spring.getDurationNanos(0f, 100f, 0f);
            float halfway = spring.getValueFromNanos(duration / 2, 0f, 100f, 0f);
            float end = spring.getValueFromNanos(duration, 0f, 100f, 0f);
            // Halfway through, the value is still more than the threshold away, so the duration is
            // not padded far beyond the moment the spring settles.
            assertTrue("damping " + damping + " settled too early", Math.abs(100f - halfway) > 0.01f);
            // At the duration the value is within 0.011 of 100, which is the 0.01 threshold plus a
            // little slack for float error.
            assertEquals("damping " + damping, 100f, end, 0.011f);
            // Well after settling, the velocity has also decayed below the threshold.
            assertEquals(0f, spring.getVelocityFromNanos(duration * 4, 0f, 100f, 0f), 0.01f);
        }
    }

    @Test
    public void springAnimationStepsFrameByFrameOnTheFrameClockToItsTarget() {
        FrameTarget frames = new FrameTarget();
        AnimationState state = new AnimationState(0f, new AnimationVector1D(0f));
        TargetBasedAnimation animation = new TargetBasedAnimation(new DampedSpringMotion(1f, 400f, 0.01f), new TwoWayConverter(), 0f, 100f, new AnimationVector1D(0f));
        List<Object> values = new ArrayList<>();
        // Unconfined dispatch together with a FrameAwaiter makes each animation step run inside
        // the sendFrame call, on this thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(new FrameAwaiter(frames))),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SuspendAnimation.INSTANCE.animate(state, animation, 1f, frame -> values.add(((AnimationScope) frame).value),
                        continuation));
        // Frames are 16 ms apart, and the loop stops once the state is no longer running, with a
        // cap of 10 s of frame time.
        long frameNanos = 16_000_000L;
        for (long time = 0; state.isRunning && time < 10_000_000_000L; time += frameNanos) {
            frames.sendFrame(time);
        }
        // one value per frame until the spring's duration has passed, ending on the target
        assertEquals(animation.durationNanos / frameNanos + 2, values.size());
        assertEquals(0f, (Float) values.get(0), 0f);
        assertEquals(100f, (Float) values.get(values.size() - 1), 0f);
        // The state keeps the final value after the animation stops.
        assertEquals(100f, (Float) state.value, 0f);
    }

    @Test
    public void aNewerAnimateToCancelsTheRunningOneThroughTheMutationGuard() {
        FrameTarget frames = new FrameTarget();
        kotlinx.coroutines.CoroutineScope scope =
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(new FrameAwaiter(frames)));
        UpdateTarget target = new UpdateTarget(0f);
        DampedSpringMotion spring = new DampedSpringMotion(1f, 400f, 0.01f);
        kotlinx.coroutines.Job first = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (s, c) -> target.animateTo(100f, spring, c));
        // Two frames move the first animation part of the way before the second one starts.
        frames.sendFrame(0L);
        frames.sendFrame(16_000_000L);
        float reached = (Float) target.getValue();
        // A second animateTo on the same target cancels the first, and with unconfined dispatch
        // this happens before launch returns.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> target.animateTo(-50f, spring, c));
        assertTrue(first.isCancelled());
        // Frames continue from 32 ms for up to 2 s, which is long enough for the new animation to
        // reach -50.
        for (long time = 32_000_000L; time < 2_000_000_000L; time += 16_000_000L) {
            frames.sendFrame(time);
        }
        // The value read after two frames lies strictly between the start and the first target.
        assertTrue(reached > 0f && reached < 100f);
        assertEquals(-50f, (Float) target.getValue(), 0f);
    }

    @Test
    public void startingAtRestOnTheTargetTakesNoTime() {
        // Zero displacement with zero velocity gives a zero duration, even for an underdamped
        // spring.
        assertEquals(0L, new DampedSpringMotion(0.5f, 400f, 0.01f).getDurationNanos(5f, 5f, 0f));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsNegativeDamping() {
        new DampedSpringMotion(-1f, 400f, 0.01f);
    }
}
