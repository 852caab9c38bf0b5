package unnamed;

/** Stand-in for the type of Compose's Composer.Empty marker under the name hw0 (see Marker). */
public interface hw0 {
}
