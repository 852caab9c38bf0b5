package unnamed;

/** The open tabs, in order; the screens recompose when it changes. */
public final class TabList extends SnapshotStateList {
    @Override
    public TabListIterator listIterator() {
        return new TabListIterator(super.listIterator());
    }
}
