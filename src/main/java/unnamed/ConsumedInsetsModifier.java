/*
 * Layout modifier node that pads its child by the window insets already consumed by outer
 * providers, minus its own insets. onAttach finds the view's shared InsetsTracker, asks consumer
 * for insets from it and visits ancestors. updateConsumedInsets combines own and last insets,
 * pushes them to descendants under the same trace key and invalidates the node. onDetach releases
 * the tracker and pushes the bare insets down. measure turns the difference into padding.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

// Modifier节点，消费并测量窗口insets，适配Compose UI
public final class ConsumedInsetsModifier extends NodeBase implements MeasuringNode, TraceNamed {
    public InsetsValues insets;
    public InsetsValues consumedInsets;
    public InsetsValues lastInsets;
    public Callback2 consumer;
    public InsetsTracker insetsProvider;

    @Override
    public final void onAttach() {
        View view = NodeViews.requireView(this);
        WeakHashMap trackers = InsetsTracker.BY_VIEW;
        InsetsTracker provider = InsetsTrackerLookup.current(view);
        provider.attach(view);

        InsetsValues insetsResult = (InsetsValues) consumer.apply(provider);
        // Only a changed result triggers updateConsumedInsets here; later in this method it runs
        // once more anyway, after the ancestors are visited.
        if (!Equality.same(insetsResult, lastInsets)) {
            lastInsets = insetsResult;
            updateConsumedInsets();
        }

        insetsProvider = provider;
        NodeTraversal.traverseUp(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 1));
        updateConsumedInsets();
    }

    @Override
    public final void onDetach() {
        View view = NodeViews.requireView(this);
        InsetsTracker provider = insetsProvider;
        if (provider != null) {
            // The tracker is shared per view. Only when its access count drops to zero are the
            // insets listener, animation callback and attach-state listener taken off the view, so
            // other holders keep getting updates.
            provider.accessCount--;
            if (provider.accessCount == 0) {
                WeakHashMap callbacks = ViewCallbacks.REGISTRY;
                ViewListeners.setApplyInsetsListener(view, null);
                ViewCallbacks.setAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(provider.attachListener);
            }
        }

        // With the tracker released, descendants are told that the consumed insets are just this
        // node's own insets.
        consumedInsets = insets;
        NodeTraversal.traverseDown(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
    }

    @Override
    public final void onReset() {
        insets = NoInsets.INSTANCE;
    }

    public final void updateConsumedInsets() {
        InsetsValues insets = this.insets;
        InsetsValues lastInsets = this.lastInsets;
        consumedInsets = new CombinedInsets(insets, lastInsets);
        NodeTraversal.traverseDown(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
        NodeInvalidator.invalidate(this);
    }

    @Override
    public final LayoutResult measure(MeasureContext measureContext, MeasurableChild measurable, long constraints) {
        // Each side's padding is consumed minus own insets. For example, a consumed top of 80 and
        // own top of 24 give 56, and with a bottom of 48 and 0 the vertical total is 104. A max
        // height of 1000 then becomes 896 for the child, and the child's 896 plus 104 is
        // constrained back to 1000.
        int left = consumedInsets.getLeft(measureContext, measureContext.getLayoutDirection()) - insets.getLeft(measureContext, measureContext.getLayoutDirection());
        int top = consumedInsets.getTop(measureContext) - insets.getTop(measureContext);
        int right = consumedInsets.getRight(measureContext, measureContext.getLayoutDirection()) - insets.getRight(measureContext, measureContext.getLayoutDirection());
        int bottom = consumedInsets.getBottom(measureContext) - insets.getBottom(measureContext);

        int horizontal = right + left;
        int vertical = bottom + top;

        MeasuredChild placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        int targetWidth = ConstraintMath.constrainWidth(placeable.width + horizontal, constraints);
        int targetHeight = ConstraintMath.constrainHeight(placeable.height + vertical, constraints);

        // The child is placed at the computed left and top offsets.
        OffsetChildPlacement placement = new OffsetChildPlacement(placeable, left, top, 0);
        return measureContext.layout(targetWidth, targetHeight, EmptyAlignments.INSTANCE, placement);
    }

    @Override
    public final Object getTraceName() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
