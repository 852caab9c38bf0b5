package unnamed;

/** Stand-in for Compose's ContentDrawScope: the draw area with the layout's density and direction. */
public final class LayoutDrawScope implements ScreenDensity, DirectionProvider {
    public final Area drawScope;
    private final float density;
    private final LayoutDirectionKind direction;

    public LayoutDrawScope(Area drawScope, float density, LayoutDirectionKind direction) {
        this.drawScope = drawScope;
        this.density = density;
        this.direction = direction;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public LayoutDirectionKind getLayoutDirection() {
        return direction;
    }

    /** The drawn area's size, width and height as float bits in the high and low 32 bits. */
    public interface Area {
        long size();
    }
}
