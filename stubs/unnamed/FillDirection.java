package unnamed;

/** Stand-in for Compose's fill Direction: the axes a fill modifier sizes. */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
