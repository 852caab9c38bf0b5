/*
 * Action that asks the account settings to revoke the captured device's session, by its sessionId.
 */
package unnamed;

/** Signs another device out of the account (kind 5); the server may ask for a code first. */
public final class DeviceAction implements Action {
    private final BrowserTabs tabs;
    private final SyncDevice device;

    public DeviceAction(int kind, BrowserTabs tabs, SyncDevice device) {
        this.tabs = tabs;
        this.device = device;
    }

    @Override
    public Object run() {
        // The revoke is wrapped in a lambda, so it runs when and how runAccountCall runs account
        // calls, not here.
        tabs.runAccountCall(() -> tabs.settings.revokeDevice(device.sessionId, ""));
        return Unit.INSTANCE;
    }
}
