package unnamed;

/** Stand-in for Compose's Brush as a border stroke holds it; every stroke brush is a BrushSpec. */
public interface StrokeBrush extends BrushSpec {
}
