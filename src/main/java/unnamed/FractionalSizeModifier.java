/*
 * Layout modifier node that fixes its child's width, height or both to a fraction of the incoming
 * maximum, then takes the child's measured size as its own. direction limits which axis is
 * affected: Vertical leaves width untouched and Horizontal leaves height untouched.
 */
package unnamed;

public final class FractionalSizeModifier extends NodeBase implements MeasuringNode {
    public float fraction;
    public FillDirection direction;

    @Override
    public final LayoutResult measure(MeasureContext measureContext, MeasurableChild measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (ConstraintValues.hasBoundedWidth(constraints) && this.direction != FillDirection.Vertical) {
            // Example: a max width of 1000 with fraction 0.5 rounds to 500 and pins both bounds to
            // it. Fraction 1.5 gives 1500, clamped to 1000, and a result below the min width is
            // raised to it. Height follows the same rule.
            int width = Math.round(ConstraintValues.maxWidth(constraints) * fraction);
            int lowerBound = ConstraintValues.minWidth(constraints);
            int upperBound = ConstraintValues.maxWidth(constraints);
            if (width < lowerBound) width = lowerBound;
            if (width > upperBound) width = upperBound;
            minWidth = width;
            maxWidth = width;
        } else {
            // An unbounded width, or a Vertical direction, passes the incoming width bounds
            // through unchanged.
            minWidth = ConstraintValues.minWidth(constraints);
            maxWidth = ConstraintValues.maxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        if (ConstraintValues.hasBoundedHeight(constraints) && this.direction != FillDirection.Horizontal) {
            int height = Math.round(ConstraintValues.maxHeight(constraints) * fraction);
            int lowerBound = ConstraintValues.minHeight(constraints);
            int upperBound = ConstraintValues.maxHeight(constraints);
            if (height < lowerBound) height = lowerBound;
            if (height > upperBound) height = upperBound;
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = ConstraintValues.minHeight(constraints);
            maxHeight = ConstraintValues.maxHeight(constraints);
        }

        MeasuredChild placeable = measurable.measure(ConstraintMath.of(minWidth, maxWidth, minHeight, maxHeight));
        int layoutWidth = placeable.width;
        int layoutHeight = placeable.height;
        ChildPlacement scope = new ChildPlacement(placeable, 0);
        return measureContext.layout(layoutWidth, layoutHeight, EmptyAlignments.INSTANCE, scope);
    }
}
