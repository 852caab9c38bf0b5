package unnamed;

/** Stand-in for Compose's ModifierNodeElement under its minified name: d creates the node, f updates it. */
public abstract class vk1 implements AnyModifier {
    public abstract qk1 d();

    public abstract void f(qk1 node);
}
