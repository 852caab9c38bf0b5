/*
 * Drives pointer input through a PointerInputNode whose target is the node a pointerInput modifier
 * creates. A Robolectric main looper is used, so timeouts advance only when the test idles it.
 * send builds one change for a single pointer, taking the previous time, position and pressed
 * state from the last change. setUp installs a tap detector that logs press, tap, long press and
 * double tap; listenForDrag replaces it with a drag wait whose outcome is logged on resumption.
 * Assertions compare the calls list, with positions packed as offset does.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class PointerInputNodeTest {
    /**
     * The one pointer id every change uses; setUp adds it to the node's pointer ids.
     */
    private static final long POINTER = 7L;
    private final List<String> calls = new ArrayList<>();
    /**
     * Always attached and mapping positions to themselves, so coordinates pass through unchanged.
     */
    private final PositionedLayout layout = new PositionedLayout() {
        @Override
        public boolean isAttached() {
            return true;
        }

        @Override
        public long localPositionOf(PositionedLayout source, long position) {
            return position;
        }
    };
    private PointerInputNode node;
    /**
     * The previous change sent; while it is null, send uses the current time and position as
     * previous and not pressed.
     */
    private PointerChange last;

    @Before
    public void setUp() {
        // detectTapGestures: the tap detector runs in a scope of its own
        PointerInputEventHandler tapDetector = (scope, continuation) -> CoroutineScopeKt.coroutineScope(
                new SuspendBlockAdapter(new GuardedFlowCoroutine(scope, record("doubleTap"), record("longPress"),
                        (pressScope, position, c) -> record("press").invoke(position), record("tap"), null)),
                continuation);
        setUp(tapDetector);
    }

    /** The node a pointerInput modifier makes for handler, put under a PointerInputNode. */
    private void setUp(PointerInputEventHandler handler) {
        // collectElements flattens the modifier chain; the pointerInput call contributes the one
        // element taken at index 0.
        List<Modifier> elements = new ArrayList<>();
        ((Modifier) PointerInputKt.pointerInput(EmptyModifier.INSTANCE, Unit.INSTANCE, handler)).collectElements(elements);
        PointerInputScope target = (PointerInputScope) ((PointerInputElement) elements.get(0)).create();
        NodeCoordinator coordinator = new NodeCoordinator();
        // Width and height of 100 are packed into the high and low 32 bits, so every position the
        // tests send lies inside.
        coordinator.measuredSize = (100L << 32) | 100L;
        coordinator.layoutElement = layout;
        target.coordinator = coordinator;
        target.isAttached = true;
        node = new PointerInputNode(target);
        node.pointerIds.add(POINTER);
    }

    @Test
    public void tapReachesTheTapHandlerOnceTheDoubleTapTimeoutPasses() {
        // Press at 0 ms and release at 80 ms: the press is logged at once, but the tap waits while
        // a second tap could still follow.
        send(0, true, 10f, 20f);
        send(80, false, 10f, 20f);
        assertEquals(List.of("press@" + offset(10f, 20f)), calls);
        // With 400 ms passing and no second press, the tap is logged at the same position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(List.of("press@" + offset(10f, 20f), "tap@" + offset(10f, 20f)), calls);
    }

    @Test
    public void holdingPastTheLongPressTimeoutIsALongPressNotATap() {
        send(0, true, 30f, 30f);
        // Holding for 600 ms passes the long-press timeout, so the later release yields no tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        send(700, false, 30f, 30f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(List.of("press@" + offset(30f, 30f), "longPress@" + offset(30f, 30f)), calls);
    }

    @Test
    public void movingPastTheTouchSlopIsADragWithTheMovementBeyondTheSlop() {
        DragState state = new DragState();
        listenForDrag(state);
        send(0, true, 10f, 10f);
        // A 4 px move stays within the touch slop, so the wait has no outcome yet.
        send(16, true, 14f, 10f);
        assertEquals(List.of(), calls);
        // At x 40 the pointer has moved 30 px from its start, past the slop, so the wait resumes
        // with Drag.
        send(32, true, 40f, 10f);
        assertEquals(List.of("Drag"), calls);
        // of the 30 px moved, what lies beyond the touch slop is kept
        assertEquals(offset(30f - new TimingConfig().touchSlop(), 0f), state.offset);
    }

    @Test
    public void liftingBeforeTheTouchSlopIsAnUpAndConsumesTheRelease() {
        listenForDrag(new DragState());
        send(0, true, 10f, 10f);
        send(16, false, 12f, 10f);
        assertEquals(List.of("Up"), calls);
        // The early release ends the wait and is marked consumed.
        assertEquals(true, last.isConsumed());
    }

    private void listenForDrag(DragState state) {
        // Runs the drag wait in the node's pointer event scope and wraps its continuation so the
        // outcome is logged before the caller resumes.
        PointerInputEventHandler dragDetector = (scope, continuation) -> scope.awaitPointerEventScope(
                (pointers, c) -> DragGestureContinuationKt.awaitDragOutcome(pointers, state, 1000L, new Recording((kotlin.coroutines.Continuation) c)),
                continuation);
        setUp(dragDetector);
    }

    /** Records the outcome a suspended drag wait resumes with. */
    private final class Recording implements kotlin.coroutines.Continuation<Object> {
        private final kotlin.coroutines.Continuation<Object> caller;

        Recording(kotlin.coroutines.Continuation<Object> caller) {
            this.caller = caller;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // Logged before passing the result on, so calls shows outcomes in arrival order.
            calls.add(String.valueOf(result));
            caller.resumeWith(result);
        }
    }

    /**
     * Each callback logs its name and argument as name@value and returns Unit.
     */
    private Function1 record(String name) {
        return value -> {
            calls.add(name + "@" + value);
            return Unit.INSTANCE;
        };
    }

    private static long offset(float x, float y) {
        // x's raw float bits go in the high 32 bits and y's in the low 32; masking y stops sign
        // extension from overwriting x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Delivers one change of the pointer the way the hit-path tracker does: hit test, then the passes. */
    private void send(long uptime, boolean pressed, float x, float y) {
        long position = offset(x, y);
        // The first change uses its own time and position as previous and was not pressed before;
        // later ones chain from last.
        PointerChange change = new PointerChange(POINTER, uptime, position, pressed, 1f,
                last == null ? uptime : last.uptimeMillis, last == null ? position : last.position,
                last != null && last.pressed, 1, null, 0L, 1f, 0L, position);
        last = change;
        // A one-entry map from pointer id to change, wrapped in the context all three calls share.
        LongSparseMap changes = new LongSparseMap(1);
        changes.put(POINTER, change);
        PointerEventContext context = new PointerEventContext(changes, 0);
        node.hitTest(changes, layout, context, true);
        node.dispatchMainPass(context, true);
        node.dispatchFinalPass(context);
    }
}
