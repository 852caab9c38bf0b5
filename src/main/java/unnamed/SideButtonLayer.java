/*
 * Sets a side button's alpha and slides it sideways in proportion to how far the controls are
 * hidden.
 */
package unnamed;

/**
 * The graphics layer of the toolbar's side buttons: kind 0 the back button, 1 the tab-count
 * button. They fade with the controls and drift toward the address field as the bar hides.
 */
public final class SideButtonLayer implements Callback2 {
    private static final float DRIFT_DP = 24.0F;

    private final float alpha;
    private final State visibility;
    private final int kind;

    public SideButtonLayer(float alpha, State visibility, int kind) {
        this.alpha = alpha;
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        // visibility runs from 1 (shown) to 0 (hidden), so hidden is the fraction of the way out.
        float hidden = 1.0F - ((Number) visibility.getValue()).floatValue();
        // Kind 0 moves toward positive X, every other kind toward negative X.
        float direction = kind == 0 ? 1.0F : -1.0F;
        layer.setAlpha(alpha);
        // Converts dp to pixels; for example visibility 0.25 gives 0.75 × 24 = 18 dp, which is 36
        // px at density 2 for kind 0.
        layer.setTranslationX(direction * hidden * DRIFT_DP * layer.getDensity());
        return Unit.INSTANCE;
    }
}
