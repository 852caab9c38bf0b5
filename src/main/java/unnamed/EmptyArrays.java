/*
 * Zero-length arrays shared so that callers need not allocate new ones; INTS is the same object as
 * EMPTY_INT_ARRAY.
 */
package unnamed;

/**
 * Shared empty arrays.
 */
public final class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final int[] INTS = EMPTY_INT_ARRAY;
    public static final Continuation[] NO_RESUMES = new Continuation[0];
}
