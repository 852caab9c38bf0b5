// Stand-in for a back handler's registration with a platform dispatcher: enabled or not, and the action a back press runs.
package unnamed;

public abstract class BackHandlerRegistration {
    public Runnable onBack;

    public abstract void setEnabled(boolean enabled);

    void handleBack() {
        if (onBack != null) {
            onBack.run();
        }
    }
}
