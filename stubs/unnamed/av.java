package unnamed;

/** Stand-in for the Compose Composer under its minified name av (see av0). */
public abstract class av extends av0 {
    protected av(ComposeNode root, EffectContext effectContext) {
        super(root, effectContext);
    }
}
