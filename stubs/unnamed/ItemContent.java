package unnamed;

/** Stand-in for a lazy list's item content: the intervals the list's builder added. */
public interface ItemContent {
}
