// Stand-in for Compose's LayoutCoordinates as bring-into-view reads them: position in the scroll container and size.
package unnamed;

public final class LayoutReference {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public LayoutReference(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
