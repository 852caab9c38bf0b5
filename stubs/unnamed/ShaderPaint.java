package unnamed;

/** Stand-in for Compose's ShaderBrush under the name the style blend uses (see ShaderBrushSpec). */
public interface ShaderPaint extends BrushSpec {
}
