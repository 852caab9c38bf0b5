package unnamed;

/** Stand-in for the state of a Compose layout that lies along one orientation (a divider line's position). */
public final class OrientedState {
    public final LayoutOrientation orientation;

    public OrientedState(LayoutOrientation orientation) {
        this.orientation = orientation;
    }
}
