package unnamed;

/** Stand-in for the layout-direction part of Compose's MeasureScope. */
public interface DirectionProvider {
    LayoutDirectionKind getLayoutDirection();
}
