package unnamed;

/** Stand-in for Compose's Composer.Empty holder under the name SlotDefaults. */
public final class SlotDefaults {
    public static final EmptyMarkerImpl EMPTY = j50.a;

    private SlotDefaults() {
    }
}
