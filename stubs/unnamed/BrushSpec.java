package unnamed;

/** Stand-in for Compose's Brush: a solid color (SolidPaint) or a shader (BrushSpec). */
public interface BrushSpec extends PaintBrush {
}
