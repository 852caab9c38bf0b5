package unnamed;

/** Stand-in for Compose's WindowInsets: the four insets in pixels. */
public interface InsetsValues {
    int getLeft(MeasureContext density, LayoutDirectionKind direction);

    int getTop(MeasureContext density);

    int getRight(MeasureContext density, LayoutDirectionKind direction);

    int getBottom(MeasureContext density);
}
