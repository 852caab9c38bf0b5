package unnamed;

/**
 * Stand-in for Compose's Matrix helpers on a float[16]: a 4x4 matrix stored column by column
 * (element row r, column c at index c * 4 + r), mapping column vectors, so the translation sits at
 * indices 12 and 13.
 */
public final class Matrices {
    private Matrices() {
    }

    public static void reset(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** Multiplies matrix on the right by a translation by (x, y). */
    public static void translate(float[] matrix, float x, float y) {
        for (int row = 0; row < 4; row++) {
            matrix[12 + row] += matrix[row] * x + matrix[4 + row] * y;
        }
    }
}
