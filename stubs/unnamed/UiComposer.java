package unnamed;

/** Stand-in for the Compose Composer under its name UiComposer (see av0). */
public abstract class UiComposer extends Composer {
    protected UiComposer(ComposeNode root, EffectContext effectContext) {
        super(root, effectContext);
    }
}
