package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DampedSpringMotionTest {
    @Test
    public void settlesWithinThresholdAtItsDurationForEveryDamping() {
        // under-, critically and over-damped springs each take their own duration branch
        for (float damping : new float[] {0.5f, 1f, 2f}) {
            DampedSpringMotion spring = new DampedSpringMotion(damping, 400f, 0.01f);
            long duration = spring.getDurationNanos(0f, 100f, 0f);
            float halfway = spring.getValueFromNanos(duration / 2, 0f, 100f, 0f);
            float end = spring.getValueFromNanos(duration, 0f, 100f, 0f);
            assertTrue("damping " + damping + " settled too early", Math.abs(100f - halfway) > 0.01f);
            assertEquals("damping " + damping, 100f, end, 0.011f);
            assertEquals(0f, spring.getVelocityFromNanos(duration * 4, 0f, 100f, 0f), 0.01f);
        }
    }

    @Test
    public void startingAtRestOnTheTargetTakesNoTime() {
        assertEquals(0L, new DampedSpringMotion(0.5f, 400f, 0.01f).getDurationNanos(5f, 5f, 0f));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsNegativeDamping() {
        new DampedSpringMotion(-1f, 400f, 0.01f);
    }
}
