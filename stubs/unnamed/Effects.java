package unnamed;

/** Stand-in for Compose's LaunchedEffect under the name Effects. */
public final class Effects {
    private Effects() {
    }

    public static void launchKeyed(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
        fb3.d(key1, key2, block, composer);
    }
}
