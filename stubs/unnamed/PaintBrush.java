package unnamed;

/** Stand-in for Compose's Brush under the name the style blend uses (see BrushSpec). */
public interface PaintBrush {
}
