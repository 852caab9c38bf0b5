package unnamed;

import android.graphics.Matrix;

/** Stand-in for Compose's android Matrix to float[16] conversion (layout of {@link Matrices}). */
public final class AndroidMatrices {
    private AndroidMatrices() {
    }

    public static void copyInto(Matrix source, float[] target) {
        float[] values = new float[9];
        source.getValues(values);
        Matrices.reset(target);
        target[0] = values[Matrix.MSCALE_X];
        target[4] = values[Matrix.MSKEW_X];
        target[12] = values[Matrix.MTRANS_X];
        target[1] = values[Matrix.MSKEW_Y];
        target[5] = values[Matrix.MSCALE_Y];
        target[13] = values[Matrix.MTRANS_Y];
        target[3] = values[Matrix.MPERSP_0];
        target[7] = values[Matrix.MPERSP_1];
        target[15] = values[Matrix.MPERSP_2];
    }
}
