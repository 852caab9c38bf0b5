/*
 * Checks a dispatcher that reads the newest value from an AtomicReference and hands it to an
 * observer through an executor. Here the executor is a queue the test drains by hand, so
 * scheduling and delivery can be seen separately. The tests cover several versions collapsing into
 * one queued run and skipping versions no newer than the last. They also cover skipping a value
 * equal to the last delivered, routing an ErrorState to onError, and trying again after the
 * executor throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class LatestValueDispatcherTest {
    /**
     * Runnables handed to the executor wait here until runQueued runs them.
     */
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private final List<Object> delivered = new ArrayList<>();
    private final AtomicReference<Object> source = new AtomicReference<>();
    /**
     * Errors are logged as the string error, so values and errors can be checked in order in one
     * list.
     */
    private final LatestValueDispatcher dispatcher = new LatestValueDispatcher(source, queued::add, new ValueObserver() {
        @Override
        public void onValue(Object value) {
            delivered.add(value);
        }

        @Override
        public void onError(Throwable error) {
            delivered.add("error");
        }
    });

    /**
     * Loops until empty, so runnables queued while draining also run.
     */
    private void runQueued() {
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
    }

    @Test
    public void deliversOnlyTheNewestValueOnTheExecutor() {
        source.set("first");
        dispatcher.scheduleVersion(1);
        source.set("second");
        dispatcher.scheduleVersion(2);
        // One run is queued and nothing is delivered until the executor runs it.
        assertEquals(1, queued.size());
        assertEquals(Collections.emptyList(), delivered);
        runQueued();
        assertEquals(Collections.singletonList("second"), delivered);
    }

    @Test
    public void staleVersionsAndRepeatedValuesAreNotDelivered() {
        source.set("value");
        dispatcher.scheduleVersion(2);
        runQueued();
        // Version 1 is older than the delivered 2, and version 3 finds the same value, so neither
        // adds a delivery.
        dispatcher.scheduleVersion(1);
        dispatcher.scheduleVersion(3);
        runQueued();
        // An ErrorState held as the source value goes to onError instead of onValue.
        source.set(new ErrorState(new IllegalStateException()));
        dispatcher.scheduleVersion(4);
        runQueued();
        assertEquals(Arrays.asList("value", "error"), delivered);
    }

    @Test
    public void rejectedExecutionLetsTheNextVersionTryAgain() {
        int[] attempts = {0};
        // This executor always throws; the observer is null because nothing can reach it.
        LatestValueDispatcher rejecting = new LatestValueDispatcher(source, command -> {
            attempts[0]++;
            throw new IllegalStateException("shut down");
        }, null);
        rejecting.scheduleVersion(1);
        rejecting.scheduleVersion(2);
        // Both versions reached the executor, so a rejected run does not leave the dispatcher
        // believing a run is still pending.
        assertEquals(2, attempts[0]);
    }
}
