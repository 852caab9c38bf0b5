package unnamed;

/** Stand-in for Compose's graphicsLayer modifier; the stand-in draws nothing, so the block is only kept. */
public final class yb3 {
    public static AnyModifier a(rk1 modifier, UnaryFunction block) {
        return ((AnyModifier) modifier).then(new ModifierElement("graphicsLayer"));
    }

    private yb3() {
    }
}
