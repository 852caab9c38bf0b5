package unnamed;

/** Stand-in for the type of Compose's Composer.Empty marker under the name EmptyMarker (see Marker). */
public interface EmptyMarker {
}
