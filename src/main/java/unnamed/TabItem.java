/*
 * Holds a tab id.
 */
package unnamed;

/** A tab as a list item: its id. */
public final class TabItem {
    public final long id;

    public TabItem(long id) {
        this.id = id;
    }
}
