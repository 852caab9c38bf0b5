package unnamed;

/** Stand-in for Compose's Box child placement: places a child inside the box by its alignment. */
public final class BoxPlacement {
    private BoxPlacement() {
    }

    public static void placeChild(PlacementContext scope, MeasuredChild child, ChildMeasurable measurable,
            LayoutDirectionKind direction, int boxWidth, int boxHeight, Alignment boxAlignment) {
        Alignment own = measurable.getAlignment();
        // Goes by the alignment's string form, where Compose asks the alignment itself; unmatched
        // names centre.
        String name = String.valueOf(own != null ? own : boxAlignment);
        float horizontal = name.endsWith("Start") ? 0f : name.endsWith("End") ? 1f : 0.5f;
        float vertical = name.startsWith("Top") ? 0f : name.startsWith("Bottom") ? 1f : 0.5f;
        if (direction == LayoutDirectionKind.Rtl) {
            horizontal = 1f - horizontal;
        }
        child.placeAt(Math.round((boxWidth - child.width) * horizontal), Math.round((boxHeight - child.height) * vertical));
    }
}
