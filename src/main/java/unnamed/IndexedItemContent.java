/*
 * Functional shape of lazy-list item content, so a four-argument method reference such as
 * row::content fits it.
 */
package unnamed;

/** The content of one lazy-list item, given its scope, index, composer and changed flags. */
public interface IndexedItemContent {
    Object content(Object scope, Object index, Object composer, Object changed);
}
