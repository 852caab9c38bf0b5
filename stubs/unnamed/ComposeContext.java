package unnamed;

/** Stand-in for the Compose Composer under its name ComposeContext (see av0). */
public abstract class ComposeContext extends UiComposer {
    protected ComposeContext(ComposeNode root, EffectContext effectContext) {
        super(root, effectContext);
    }
}
