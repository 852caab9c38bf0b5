/*
 * Both checks accept a resolved value from 0 to bound inclusive and otherwise throw
 * IndexOutOfBoundsException. Index 4 resolved to 9 with bound 8 fails as "Index 4 resolved to 9,
 * outside 0..8".
 */
package unnamed;

/** Checks that an index resolved through an applier stays within the bound it was resolved against. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkIndex(int resolved, int bound, int index) {
        if (resolved < 0 || resolved > bound) {
            throw new IndexOutOfBoundsException("Index " + index + " resolved to " + resolved + ", outside 0.." + bound);
        }
    }

    public static void checkOffset(int resolved, int bound, int index) {
        if (resolved < 0 || resolved > bound) {
            throw new IndexOutOfBoundsException("Offset " + index + " resolved to " + resolved + ", outside 0.." + bound);
        }
    }
}
