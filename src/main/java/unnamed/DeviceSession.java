package unnamed;

/** A signed-in session from the devices endpoint; the controller's name for a SyncDevice. */
public final class DeviceSession extends SyncDevice {
    public DeviceSession(String sessionId, String platform, long signedInAt, boolean current) {
        super(sessionId, platform, signedInAt, current);
    }
}
