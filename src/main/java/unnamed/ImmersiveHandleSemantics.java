/*
 * Semantics block that sets the node's content description to the label given at construction, so
 * accessibility services announce that label.
 */
package unnamed;

/** Semantics of the immersive-mode handle: its label says it shows the browser controls. */
public final class ImmersiveHandleSemantics implements UnaryFunction {
    private final String label;

    public ImmersiveHandleSemantics(int kind, String label, BrowserTabs tabs) {
        this.label = label;
    }

    @Override
    public Object k(Object properties) {
        ((SemanticsReceiver) properties).contentDescription = label;
        return Unit.INSTANCE;
    }
}
