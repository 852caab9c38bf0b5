/*
 * A map whose stored arrays are replaced, never edited. containsKey and put both pick a bucket
 * from the key's hash, and indexIn scans that bucket's even positions for the key. put writes a
 * fresh bucket into a fresh root before swapping root and bumping modCount.
 */
package unnamed;

import java.util.Arrays;

/**
 * A hash map built from arrays that are never changed once filled: the root holds 32 buckets
 * chosen by the low five bits of the key's hash, a bucket holds keys and values alternating. A put
 * copies the root and the one bucket it touches, so an iterator keeps walking the arrays it
 * started on.
 */
public final class PersistentMapBuilder {
    public Object[] root = new Object[32];
    /** Counts the puts, so that an iterator can tell when the map changed under it. */
    public int modCount;

    public static int hashOf(Object key) {
        // A null key hashes to 0, so it lands in bucket 0.
        return key != null ? key.hashCode() : 0;
    }

    public static int slotOf(int hash, int shift) {
        // shift lets a caller take a later group of five bits, but the map itself always passes 0.
        // For example, hash 37 at shift 0 gives 37 & 31 = 5.
        return hash >>> shift & 31;
    }

    /** The index of key in bucket, or -1. */
    public static int indexIn(Object[] bucket, Object key) {
        // Only even positions hold keys, so values are never compared. A null bucket, meaning no
        // key has landed there yet, gives -1.
        for (int i = 0; bucket != null && i < bucket.length; i += 2) {
            if (Checks.areEqual(bucket[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexIn((Object[]) root[slotOf(hashOf(key), 0)], key) >= 0;
    }

    public void put(Object key, Object value) {
        int slot = slotOf(hashOf(key), 0);
        Object[] bucket = (Object[]) root[slot];
        int index = indexIn(bucket, key);
        Object[] copy;
        // An existing key keeps its place, and only its value changes in the cloned bucket; a new
        // key is appended. For example, bucket [k1, v1] with new key k2 gives index 2 and a copy
        // of length 4.
        if (index >= 0) {
            copy = bucket.clone();
        } else {
            index = bucket == null ? 0 : bucket.length;
            copy = bucket == null ? new Object[2] : Arrays.copyOf(bucket, index + 2);
            copy[index] = key;
        }
        copy[index + 1] = value;
        Object[] newRoot = root.clone();
        newRoot[slot] = copy;
        root = newRoot;
        // modCount also rises when only a key's value is replaced.
        modCount++;
    }
}
