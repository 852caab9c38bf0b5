/*
 * Minimal tab interface.
 */
package unnamed;

/** A tab as the Kotlin session code sees it; {@link TabState} is the one implementation. */
public interface Tab {
    /**
     * Identifies the tab.
     */
    int getId();

    boolean getIncognito();

    String url();

    void load(String url);
}
