package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureScope: density, direction, and building a measure result. */
public interface MeasureContext extends DirectionProvider {
    int roundToPx(float dp);

    /** A result of the given size whose placement block places the children when run. */
    LayoutResult layout(int width, int height, Map alignmentLines, UnaryFunction placement);
}
