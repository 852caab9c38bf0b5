package unnamed;

/**
 * Stand-in for Compose's GraphicsLayerScope: the layer properties a graphicsLayer block sets
 * (see GraphicsLayerModifierKt), with the density for converting dp offsets to pixels.
 */
public interface GraphicsLayerScope {
    float getDensity();

    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setTranslationX(float pixels);
}
