/*
 * Each sizing rule also has a second name that delegates to it unchanged, so callers may use
 * either name with the same result.
 */
package unnamed;

/**
 * Sizing rules and the shared empty control words of the open-addressing tables (IntHashSet,
 * IntObjectHashMap). A capacity is always one less than a power of two, and at most 7/8 of it is
 * filled so that every probe meets an empty slot.
 */
public final class HashCapacity {
    /**
     * Control of a table with no slots: the sentinel byte 0xFF at index 0, then empty bytes, and
     * a word of sentinels to read past the end.
     */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
    public static final long[] EMPTY_CONTROL = EMPTY_GROUP;

    /** The smallest capacity of the form 2^n - 1 that is at least capacity; 0 stays 0. */
    public static int normalizeCapacity(int capacity) {
        // Shifting -1 right by the leading-zero count sets every bit up to the highest set bit.
        // For example, 5 (binary 101) gives 7, and 8 gives 15.
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    public static int bucketCount(int capacity) {
        return normalizeCapacity(capacity);
    }

    /** How many entries a table of this capacity holds before it must grow. */
    public static int maxSizeFor(int capacity) {
        // A table of 7 slots keeps one empty so that a probe always ends.
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int capacityToGrowth(int capacity) {
        return maxSizeFor(capacity);
    }

    /** A capacity that holds size entries without growing. */
    public static int capacityForSize(int size) {
        // Adds one slot for every seven entries after the first, so the 7/8 fill limit still
        // admits size. For example, 14 gives 15, and maxSizeFor(15) is 14.
        return size == 7 ? 8 : size + (size - 1) / 7;
    }

    public static int normalizedCapacity(int size) {
        return capacityForSize(size);
    }

    /** The capacity after growing a full table: the next power of two less one. */
    public static int nextCapacity(int capacity) {
        // Doubling and adding one keeps the all-ones form, so 7 becomes 15 and 15 becomes 31. An
        // empty table gives 6.
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    public static int growCapacity(int capacity) {
        return nextCapacity(capacity);
    }
}
