/*
 * Holds one shared CountMap; it is mutable, so whatever one user puts in it, every other user
 * sees.
 */
package unnamed;

public final class CountMaps {
    public static final CountMap empty = new CountMap();

    private CountMaps() {
    }
}
