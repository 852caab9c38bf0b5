package unnamed;

/** The contains test under the name SettingsCallback uses; see CollectionHelpers. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionHelpers.contains(iterable, element);
    }
}
