package unnamed;

/** Stand-in for Compose's Measurable under the name MeasurableItem, measuring to a PlaceableItem. */
public interface MeasurableItem extends MeasurableChild {
    @Override
    PlaceableItem measure(long constraints);
}
