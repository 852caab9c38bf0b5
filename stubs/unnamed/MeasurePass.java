package unnamed;

import java.util.Map;

/**
 * Part of the Compose stand-in: a plain measuring pass at a fixed density and direction, for the
 * layout modifier nodes whose measure callers read.
 */
public final class MeasurePass implements MeasureContext {
    private final float density;
    private final LayoutDirectionKind direction;

    public MeasurePass(float density, LayoutDirectionKind direction) {
        this.density = density;
        this.direction = direction;
    }

    @Override
    public LayoutDirectionKind getLayoutDirection() {
        return direction;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, UnaryFunction placement) {
        // alignmentLines is dropped here, while a Compose measure result keeps the alignment lines
        // it was given and reports them.
        return new LayoutResult(width, height, placement);
    }
}
