package unnamed;

/** Stand-in for Compose's Composer.Empty type: the one marker object satisfies every name callers give it. */
public interface Marker extends hw0, EmptyMarker, EmptyValue, SlotMarker, EmptySentinel, EmptySlot {
}
