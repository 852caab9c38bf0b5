/*
 * Works either as a one-argument callback that hands off to a SettingsCallback, or as an action
 * that sets an expanded flag, depending on the constructor. Each constructor fills only one of the
 * two fields, so only the matching entry point has a target.
 */
package unnamed;

/**
 * A toggle's change handler. On BrowserTabs it runs SettingsCallback's body of the same kind
 * (1 reduce transparency, 2 ad blocking, 3 bookmark sync, 4 preference sync); kind 7 is the
 * collapsed address bar's tap, which expands it.
 */
public final class ToggleLambda implements Callback2, Action {
    private final SettingsCallback callback;
    private final ReadableValue expanded;

    public ToggleLambda(BrowserTabs tabs, int kind) {
        this.callback = new SettingsCallback(tabs, kind);
        this.expanded = null;
    }

    public ToggleLambda(int kind, MutableValueHolder text, ReadableValue expanded) {
        this.callback = null;
        this.expanded = expanded;
    }

    @Override
    public Object k(Object value) {
        return callback.call(value);
    }

    @Override
    public Object run() {
        ((MutableValueHolder) expanded).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
