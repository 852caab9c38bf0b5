/*
 * Covers several small runtime helpers with one test each: a lazily computed value, a runnable
 * that carries a delay, a sequence driven by a coroutine that walks a linked index order, a guard
 * with a single owner, and a shared exception instance. The tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CoroutineValuesTest {
    @Test
    public void lazyValueComputesOnceAndRetriesAfterAFailure() {
        // A one-element array lets the anonymous class count its calls, since a captured local
        // must be effectively final.
        int[] calls = {0};
        SynchronizedLazy lazy = new SynchronizedLazy(new Action() {
            @Override
            public Object invoke() {
                if (++calls[0] == 1) {
                    throw new IllegalStateException("first try fails");
                }
                return "value";
            }
        });
        // toString reports the uninitialized state without running the initializer.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        try {
            lazy.getValue();
            fail();
        } catch (IllegalStateException expected) {
            // The value stays uninitialized.
        }
        // This call runs the initializer again because the failure stored nothing; the next call
        // reuses the stored value, which is why the count ends at two.
        assertEquals("value", lazy.getValue());
        assertEquals("value", lazy.getValue());
        assertEquals(2, calls[0]);
        assertEquals("value", lazy.toString());
    }

    @Test
    public void timedRunnableRunsItsBodyOnce() {
        List<String> runs = new ArrayList<>();
        TimedRunnable task = new TimedRunnable(250, () -> runs.add("ran"));
        task.run();
        assertEquals(List.of("ran"), runs);
        assertEquals(250, task.delayMillis);
        // run() executes the body directly without waiting, and the delay and repeat flag stay
        // readable as fields.
        assertFalse(task.repeating);
    }

    @Test
    public void sequenceWalksTheLinkedOrderAndTracksTheIndex() {
        // Chain 2 -> 0 -> 1 -> end; the next index sits in bits 31-61 of each link.
        long[] links = {1L << 31, (long) Integer.MAX_VALUE << 31, 0L};
        // The last argument, 2, is the head, so "c" comes first; links[1] holds Integer.MAX_VALUE
        // in the index bits, which ends the walk after "b".
        OrderedView view = new OrderedView(new OrderedView.Store(new Object[] {"a", "b", "c"}, links, 2));
        IndexHolder holder = new IndexHolder();
        SequenceBuilder sequence = new SequenceBuilder(new ArrayIterationCoroutine(view, holder, null));
        List<Object> seen = new ArrayList<>();
        while (sequence.hasNext()) {
            seen.add(sequence.next());
            // The holder is read right after each element, so it must already hold that element's
            // index when next() returns: 2, then 0, then 1.
            seen.add(holder.value);
        }
        assertEquals(List.of("c", 2, "a", 0, "b", 1), seen);
    }

    @Test
    public void guardHoldsOneOwnerUntilReleased() {
        SingleUseGuard guard = new SingleUseGuard();
        assertTrue(guard.tryAllocate(null));
        // A second allocation fails while the first owner still holds the guard.
        assertFalse(guard.tryAllocate(null));
        // release returns an empty array here and frees the guard for the next tryAllocate.
        assertEquals(0, guard.release(null).length);
        assertTrue(guard.tryAllocate(null));
    }

    @Test
    public void preallocatedExceptionIsSharedWithoutTrace() {
        assertSame(PreallocatedException.INSTANCE, PreallocatedException.getInstance());
        // The shared instance carries an empty stack trace, so it records no single throw site.
        assertEquals(0, PreallocatedException.getInstance().getStackTrace().length);
    }
}
