package unnamed;

/** Stand-in for the Compose Composer under its name Composer (see av0). */
public abstract class Composer extends av {
    protected Composer(ComposeNode root, EffectContext effectContext) {
        super(root, effectContext);
    }
}
