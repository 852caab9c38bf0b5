package unnamed;

/** Stand-in for Compose's LazyItemScope under another name. */
public interface ItemScope {
}
