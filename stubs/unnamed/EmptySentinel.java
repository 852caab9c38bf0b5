package unnamed;

/** Stand-in for the type of Compose's Composer.Empty marker under the name EmptySentinel (see Marker). */
public interface EmptySentinel {
}
