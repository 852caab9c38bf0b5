package unnamed;

/** Stand-in for the type of Compose's Composer.Empty marker under the name EmptySlot (see Marker). */
public interface EmptySlot {
}
