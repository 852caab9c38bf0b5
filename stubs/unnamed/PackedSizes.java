// Stand-in for Compose's packed-size comparison (two 32-bit halves in a long).
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
