package unnamed;

/** Stand-in for Compose's velocity-tracker strategies; DEFAULT is the least-squares one. */
public final class PointerModes {
    public static final int DEFAULT = 0;

    private PointerModes() {
    }
}
