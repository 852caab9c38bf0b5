/*
 * Checks layout modifier nodes through single measure passes at density 1 and left-to-right
 * direction. A fractional-size node fixes the child's size on one axis. A consumed-insets node is
 * made and updated through node elements and pads only past the insets already taken. A keyed
 * element moves its callback onto an existing node. GreedyChild records the constraints it gets
 * and takes the largest size they allow, so each test can read back both what a node passed down
 * and where the child was placed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LayoutModifierNodesTest {
    /**
     * Density 1 keeps the pixel values in the assertions equal to the numbers written.
     */
    private static final MeasurePass PASS = new MeasurePass(1f, LayoutDirectionKind.Ltr);

    /** A child that takes the largest size its constraints allow. */
    private static final class GreedyChild implements MeasurableChild {
        /**
         * The last constraints passed to measure, read back by the assertions.
         */
        long constraints;
        /**
         * Set by measure; its x and y are read after placeChildren.
         */
        MeasuredChild placeable;

        @Override
        public MeasuredChild measure(long constraints) {
            this.constraints = constraints;
            placeable = new MeasuredChild(ConstraintValues.maxWidth(constraints), ConstraintValues.maxHeight(constraints));
            return placeable;
        }
    }

    @Test
    public void fractionalSizeGivesTheChildAnExactFractionOnItsAxes() {
        FractionalSizeModifier node = new FractionalSizeModifier();
        node.fraction = 0.5f;
        node.direction = FillDirection.Horizontal;
        GreedyChild child = new GreedyChild();

        // ConstraintMath.of takes min width, max width, min height and max height, as the
        // assertions below read them back.
        LayoutResult result = node.measure(PASS, child, ConstraintMath.of(250, 400, 0, 300));

        // 0.5 x 400 = 200 is below the minimum width 250; the height is passed through.
        assertEquals(250, ConstraintValues.minWidth(child.constraints));
        assertEquals(250, ConstraintValues.maxWidth(child.constraints));
        assertEquals(0, ConstraintValues.minHeight(child.constraints));
        assertEquals(250, result.width);
        // The greedy child takes the full 300 height, and the node reports the child's size as its
        // own.
        assertEquals(300, result.height);
    }

    @Test
    public void insetsElementCreatesAConsumerNodeAndReappliesANewConsumer() {
        // The element from withKeyTwo creates a ConsumedInsetsModifier whose consumed insets start
        // as the shared zero value.
        NodeElement statusBarsElement = (NodeElement) ModifierExtensions.withKeyTwo(EmptyModifier.INSTANCE);
        ConsumedInsetsModifier node = (ConsumedInsetsModifier) statusBarsElement.create();
        assertSame(InsetsDefaults.ZERO, node.consumedInsets);

        InsetsTracker tracker = new InsetsTracker();
        tracker.statusBars = new FixedInsets(0, 24, 0, 0);
        tracker.navigationBars = new FixedInsets(0, 0, 0, 48);
        // The tracker supplies a top inset of 24 and a bottom inset of 48, and the node's own
        // insets have a top of 10.
        node.insetsProvider = tracker;
        node.insets = new FixedInsets(0, 10, 0, 0);
        ((NodeElement) ModifierExtensions.withKeyOne(EmptyModifier.INSTANCE)).update(node);

        // Updating with the withKeyOne element switches the node to the tracker's bottom insets.
        assertEquals(tracker.navigationBars, node.lastInsets);
        GreedyChild child = new GreedyChild();
        LayoutResult result = node.measure(PASS, child, ConstraintMath.of(0, 400, 0, 300));
        // Only the bottom inset is new below the inherited top inset of 10.
        assertEquals(300 - 48, ConstraintValues.maxHeight(child.constraints));
        // The node still reports the full incoming height of 300; only the child's constraints
        // shrink.
        assertEquals(300, result.height);
        result.placeChildren();
        // No new top inset is applied, so the child sits at y 0.
        assertEquals(0, child.placeable.y);
    }

    @Test
    public void consumedInsetsPadOnlyBeyondTheInheritedInsets() {
        ConsumedInsetsModifier node = new ConsumedInsetsModifier();
        node.insets = new FixedInsets(8, 0, 0, 0);
        // Insets run left, top, right, bottom: 8 left is already taken, and the node consumes 24
        // left, 10 top and 5 bottom.
        node.consumedInsets = new FixedInsets(24, 10, 0, 5);
        GreedyChild child = new GreedyChild();

        LayoutResult result = node.measure(PASS, child, ConstraintMath.of(0, 400, 0, 300));
        result.placeChildren();

        // Width: 24 left minus the 8 already taken leaves 16, so 400 - 16 = 384. Height: 10 + 5
        // with nothing taken, so 300 - 15 = 285.
        assertEquals(384, ConstraintValues.maxWidth(child.constraints));
        assertEquals(285, ConstraintValues.maxHeight(child.constraints));
        assertEquals(400, result.width);
        // The child is offset by the padding actually applied, 16 and 10.
        assertEquals(16, child.placeable.x);
        assertEquals(10, child.placeable.y);
    }

    @Test
    public void keyedElementKeepsItsCallbackOnTheNodeAcrossUpdates() {
        Callback2 first = new Callback2() {
            @Override
            public Object invoke(Object value) {
                return value;
            }
        };
        Callback2 second = new Callback2() {
            @Override
            public Object invoke(Object value) {
                return null;
            }
        };
        KeyedNodeElement element = new KeyedNodeElement(first);
        NodeBase node = element.create();
        // create puts the element's callback on the new node as its handler.
        assertSame(first, ((ModifierNode) node).handler);

        KeyedNodeElement next = new KeyedNodeElement(second);
        // Elements with different callbacks are unequal, so the new element must update the node.
        assertTrue(!next.equals(element));
        // update keeps the same node and swaps in the new handler.
        next.update(node);
        assertSame(second, ((ModifierNode) node).handler);
    }
}
