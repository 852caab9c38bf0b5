package unnamed;

/** Stand-in for Compose's lazy layout item provider: the items' content for the viewport size. */
public final class ItemProvider {
    public final SizeValue viewportSize;
    public final ItemContent content;

    public ItemProvider(SizeValue viewportSize, ItemContent content) {
        this.viewportSize = viewportSize;
        this.content = content;
    }
}
