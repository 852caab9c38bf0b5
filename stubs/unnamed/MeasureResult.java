package unnamed;

/** Stand-in for Compose's MeasureResult under the name a size query uses; see LayoutResult. */
public final class MeasureResult extends LayoutResult {
    public MeasureResult(int width, int height, UnaryFunction placement) {
        super(width, height, placement);
    }
}
