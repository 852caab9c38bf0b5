/*
 * Runs on each layer update and reads both states there, so the fade and shift follow them without
 * recomposition; the scale is fixed when the lambda is built.
 */
package unnamed;

/**
 * The graphics layer of the address field: scaled with the controls' visibility, faded with it,
 * and shifted by the tab swipe (in dp).
 */
public final class AddressFieldLayer implements Callback2 {
    private final float scaleX;
    private final float scaleY;
    private final State swipeOffset;
    private final State visibility;

    public AddressFieldLayer(float scaleX, float scaleY, State swipeOffset, State visibility) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.swipeOffset = swipeOffset;
        this.visibility = visibility;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setScaleX(scaleX);
        layer.setScaleY(scaleY);
        // Visibility is used directly as alpha, from 0 for hidden to 1 for opaque.
        layer.setAlpha(((Number) visibility.getValue()).floatValue());
        // The offset is in dp and the layer wants pixels, so 20 dp at density 2.5 shifts the field
        // 50 px.
        layer.setTranslationX(((Number) swipeOffset.getValue()).floatValue() * layer.getDensity());
        return Unit.INSTANCE;
    }
}
