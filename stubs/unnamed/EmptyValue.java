package unnamed;

/** Stand-in for the type of Compose's Composer.Empty marker under the name EmptyValue (see Marker). */
public interface EmptyValue {
}
