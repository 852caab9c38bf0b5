package unnamed;

/** Stand-in for Compose's updateChangedFlags; the stand-in composer reads no flag bits, so they pass unchanged. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
