/*
 * Immutable record tying one page's model to its entries list and its callbacks; the list
 * reference is stored as given.
 */
package unnamed;

import java.util.List;

/** A page on the stack with the entries it holds and its callbacks. */
public final class PageEntry {
    public final PageModel model;
    public final List entries;
    public final PageCallbacks callbacks;

    public PageEntry(PageModel model, List entries, PageCallbacks callbacks) {
        this.model = model;
        this.entries = entries;
        this.callbacks = callbacks;
    }
}
