package unnamed;

import android.view.View;

/** Stand-in for Compose's MatrixToWindow calculator: fills a matrix mapping a view's coordinates to its window. */
public interface WindowMatrixCalculator {
    void transform(View view, float[] matrix);
}
