/*
 * Immutable record of an account session.
 */
package unnamed;

/** A signed-in session of the account, as the devices page lists it. */
public class SyncDevice {
    public final String sessionId;
    public final String platform;
    /** Milliseconds since the epoch. */
    public final long signedInAt;
    /** True for this device's own session. */
    public final boolean current;

    public SyncDevice(String sessionId, String platform, long signedInAt, boolean current) {
        this.sessionId = sessionId;
        this.platform = platform;
        this.signedInAt = signedInAt;
        this.current = current;
    }

    /**
     * The type is the platform string.
     */
    public String getType() {
        return platform;
    }

    /**
     * The sign-in time, not later activity.
     */
    public long getLastSeen() {
        return signedInAt;
    }
}
