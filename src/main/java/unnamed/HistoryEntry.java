/*
 * Immutable value holding a visited page's URL and title, set once in the constructor and read
 * through url() and title().
 */
package unnamed;

/** A visited page from the visits table. */
public final class HistoryEntry {
    private final String url;
    private final String title;

    public HistoryEntry(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String url() {
        return url;
    }

    public String title() {
        return title;
    }
}
