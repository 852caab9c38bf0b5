package unnamed;

/** Stand-in for Compose's Brush: a solid color (SolidBrushSpec) or a shader (ShaderBrushSpec). */
public interface BrushSpec extends PaintBrush {
}
