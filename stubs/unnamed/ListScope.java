package unnamed;

/** Stand-in for a lazy list's measuring scope: the state, the content and the provider made from them. */
public final class ListScope {
    public final ListState state;
    public final ItemContent content;
    public final ItemProvider provider;

    public ListScope(ListState state, ItemContent content, ItemProvider provider) {
        this.state = state;
        this.content = content;
        this.provider = provider;
    }
}
