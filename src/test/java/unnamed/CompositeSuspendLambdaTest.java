/*
 * Drives a snapshot-backed flow by hand: CompositeSuspendLambda is invoked with a collector and
 * with a completion that must never run, and the test watches what the collector receives as the
 * state read by the block changes. The first read is emitted at once, after which the call
 * suspends. Later writes to the state re-run the block, which emits only when its result differs
 * from the last one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompositeSuspendLambdaTest {

    @Test
    public void snapshotFlowEmitsFirstReadThenOnlyChangedValues() {
        SnapshotMutableState count = new SnapshotMutableState(3);
        List<Object> emitted = new ArrayList<>();
        // The collector records each value and returns Unit, so it never suspends itself.
        ValueSink collector = (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        // Case 5: the block reads the state; its value is the tens of the count.
        ValueBlock tens = () -> ((Integer) count.getValue()) / 10;
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // Throwing here turns any completion into a failure, because the flow must stay
                // suspended for later writes to be observed.
                throw new AssertionError("the flow never completes: " + result);
            }
        };

        Object first = new CompositeSuspendLambda(tens, null).invoke(collector, completion);

        // The call is suspended after the first emission, which is 3 / 10 = 0 under integer
        // division.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, first);
        assertEquals(Arrays.asList(0), emitted);
        // A write re-reads the block; an equal value is not emitted again.
        count.setValue(7);
        // 7 / 10 is still 0, so the re-read produces nothing new.
        assertEquals(Arrays.asList(0), emitted);
        count.setValue(15);
        count.setValue(25);
        // 15 and 25 give 1 and 2, each different from the value before it, so both are emitted in
        // order.
        assertEquals(Arrays.asList(0, 1, 2), emitted);
    }
}
