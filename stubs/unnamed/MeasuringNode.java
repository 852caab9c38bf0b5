package unnamed;

/** Stand-in for Compose's LayoutModifierNode: a node that measures and places its content. */
public interface MeasuringNode {
    LayoutResult measure(MeasureContext measureContext, MeasurableChild measurable, long constraints);
}
