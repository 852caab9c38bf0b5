package unnamed;

/** Part of the Compose stand-in: the one receiver passed to every lazy item's content. */
public final class LazyItemScope implements ListItemScope, ItemScope {
    static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
