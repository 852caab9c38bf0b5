package unnamed;

/** Stand-in for Compose's ModifierNodeElement: d creates the node, f updates it. */
public abstract class ModifierNodeElement implements Modifier {
    public abstract ModifierNodeBase d();

    public abstract void f(ModifierNodeBase node);
}
