package unnamed;

/** Stand-in for Compose's graphicsLayer modifier; the stand-in draws nothing, so the block is only kept. */
public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, UnaryFunction block) {
        return modifier.then(new ModifierElement("graphicsLayer"));
    }

    private GraphicsLayerModifierKt() {
    }
}
