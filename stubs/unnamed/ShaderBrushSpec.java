package unnamed;

/** Stand-in for Compose's ShaderBrush: a brush drawn through a shader. */
public interface ShaderBrushSpec extends ShaderPaint {
}
