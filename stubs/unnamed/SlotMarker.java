package unnamed;

/** Stand-in for the type of Compose's Composer.Empty marker under the name SlotMarker (see Marker). */
public interface SlotMarker {
}
