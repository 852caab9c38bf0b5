package unnamed;

/** Stand-in for Compose's graphicsLayer modifier; the stand-in draws nothing, so the block is only kept. */
public final class GraphicsLayerModifierKt {
    public static AnyModifier graphicsLayer(rk1 modifier, UnaryFunction block) {
        return ((AnyModifier) modifier).then(new ModifierElement("graphicsLayer"));
    }

    private GraphicsLayerModifierKt() {
    }
}
