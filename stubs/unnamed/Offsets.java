// Stand-in for Compose UI's Offset helpers over packed offsets (x in the upper, y in the lower 32 bits).
package unnamed;

public final class Offsets {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
