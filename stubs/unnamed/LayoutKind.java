package unnamed;

/** Part of the Compose stand-in: names the kind of an emitted layout node in the node tree. */
public class LayoutKind implements NodeHook {
    private final String name;

    public LayoutKind(String name) {
        this.name = name;
    }

    @Override
    public void applyTo(ComposeNode node) {
        node.kind = name;
    }
}
