/*
 * Maps a tab to its list key.
 */
package unnamed;

/** The tab grid's item key: the tab's own key. */
public final class TabKeyFunction implements UnaryFunction {
    /**
     * The kind argument is not used.
     */
    public TabKeyFunction(int kind) {
    }

    @Override
    public Object k(Object tab) {
        // A stable key lets the grid keep each item's state when tabs move.
        return ((TabState) tab).getKey();
    }
}
