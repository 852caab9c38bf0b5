package unnamed;

/** Stand-in for Compose's LayoutCoordinates: a placed layout whose bounds another can ask for. */
public interface LayoutCoords {
}
