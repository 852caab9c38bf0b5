package unnamed;

/** Stand-in for Compose's Matrix.timesAssign on the float[16] layout of {@link Matrices}. */
public final class MatrixMath {
    private MatrixMath() {
    }

    /** Sets target to target × other, so other applies to a point first. */
    public static void multiply(float[] target, float[] other) {
        float[] product = new float[16];
        for (int column = 0; column < 4; column++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += target[k * 4 + row] * other[column * 4 + k];
                }
                product[column * 4 + row] = sum;
            }
        }
        System.arraycopy(product, 0, target, 0, 16);
    }
}
