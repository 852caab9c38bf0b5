package unnamed;

/** Stand-in for Compose's lazy list state as its item provider reads it: the layout with its viewport size. */
public final class ListState {
    public final Layout layout;

    public ListState(Layout layout) {
        this.layout = layout;
    }

    public static final class Layout {
        public final MutableValue sizeState;

        public Layout(MutableValue sizeState) {
            this.sizeState = sizeState;
        }
    }
}
