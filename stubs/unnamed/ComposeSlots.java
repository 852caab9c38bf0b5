package unnamed;

/** Stand-in for Compose's Composer.Empty holder under the name ComposeSlots. */
public final class ComposeSlots {
    public static final EmptyMarkerImpl EMPTY = j50.a;

    private ComposeSlots() {
    }
}
