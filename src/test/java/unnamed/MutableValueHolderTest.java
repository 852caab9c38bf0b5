/*
 * Checks a value holder with an observer on a Robolectric main looper. setValue on the main thread
 * stores and notifies at once. postValueOnMain defers to the main looper, and back-to-back posts
 * collapse so only the last reaches the observer. setValue from another thread throws
 * IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MutableValueHolderTest {
    @Test
    public void setValueNotifiesAtOnceAndPostsDeliverTheLastValueOnMain() {
        MutableValueHolder holder = new MutableValueHolder("first");
        List<Object> seen = new ArrayList<>();
        // Registering does not deliver the initial first: seen holds only later values in both
        // checks below.
        holder.observeForever(value -> seen.add(value));

        holder.setValue("second");
        assertEquals(List.of("second"), seen);

        holder.postValueOnMain("third");
        holder.postValueOnMain("fourth");
        // A post is not applied until the looper runs, so the stored value is still second.
        assertEquals("second", holder.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        // third was overwritten by fourth before delivery, so the observer sees only fourth.
        assertEquals(List.of("second", "fourth"), seen);
        assertEquals("fourth", holder.getValue());
    }

    @Test
    public void setValueOffTheMainThreadIsRefused() throws InterruptedException {
        MutableValueHolder holder = new MutableValueHolder();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                holder.setValue("late");
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        worker.start();
        // join makes the worker's recorded failure visible to this thread before the check.
        worker.join();
        assertTrue(failure.get() instanceof IllegalStateException);
    }
}
