/*
 * Builds in a caller's float array the transform from a view's local coordinates to window
 * coordinates. transform resets the matrix, then transformRecursive climbs to the topmost View
 * ancestor before multiplying anything. On the way back down, it multiplies in each level's
 * negated scroll, its position and its own view matrix, so the outermost terms come first.
 * matrixBuffer is reused as scratch at every step and locationBuffer receives the top view's
 * window location.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * Computes the matrix that maps a view's coordinates to its window.
 */
public final class ViewMatrixTransform implements WindowMatrixCalculator {

    // Used as temporary storage when recursively calculating transformations.
    public final int[] locationBuffer;
    public final float[] matrixBuffer;

    public ViewMatrixTransform(ArrayList locationsxy, ArrayList matrixIndices) {
        // Both lists must hold at least size elements, Integers and Floats respectively, read at
        // the same indices.
        int size = locationsxy.size();
        locationBuffer = new int[size];
        matrixBuffer = new float[size];
        for (int i = 0; i < size; i++) {
            locationBuffer[i] = (Integer) locationsxy.get(i);
            matrixBuffer[i] = (Float) matrixIndices.get(i);
        }
    }

    /**
     * Transforms {@code view}'s coordinate system to the coordinate system of its window.
     *
     * @param view The view whose coordinate system will be transformed.
     * @param matrix A matrix that will be modified to perform the transformation.
     */
    @Override
    public void transform(View view, float[] matrix) {
        Matrices.reset(matrix);
        transformRecursive(view, matrix);
    }

    public void transformRecursive(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        float x;
        float y;

        float[] tmp = matrixBuffer;
        if (parent instanceof View) {
            View parentView = (View) parent;
            // The parent is handled first so its transform is already in matrix before this view's
            // terms are added.
            transformRecursive(parentView, matrix);
            // Scroll is negated: a view scrolled 30 px down shifts its content up, giving a
            // translation of -30 in y.
            x = -(float) view.getScrollX();
            y = -(float) view.getScrollY();
            Matrices.reset(tmp);
            Matrices.translate(tmp, x, y);
            MatrixMath.multiply(matrix, tmp);

            x = view.getLeft();
            y = view.getTop();
            Matrices.reset(tmp);
            Matrices.translate(tmp, x, y);
            MatrixMath.multiply(matrix, tmp);

        } else {
            int[] memories = locationBuffer;
            // The topmost view has no View parent, so its absolute window position stands in for
            // left and top.
            view.getLocationInWindow(memories);
            x = -(float) view.getScrollX();
            y = -(float) view.getScrollY();

            Matrices.reset(tmp);
            Matrices.translate(tmp, x, y);
            MatrixMath.multiply(matrix, tmp);

            x = memories[0];
            y = memories[1];
            Matrices.reset(tmp);
            Matrices.translate(tmp, x, y);
            MatrixMath.multiply(matrix, tmp);
        }

        // The view's own transform is multiplied in last so it acts in the view's local space. An
        // identity matrix is skipped because it would change nothing.
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            AndroidMatrices.copyInto(viewMatrix, tmp);
            MatrixMath.multiply(matrix, tmp);
        }
    }

    public ViewMatrixTransform(int first, int second) {
        locationBuffer = new int[]{first, second};
        matrixBuffer = new float[]{0.0F, 1.0F};
    }

    public ViewMatrixTransform(int first, int second, int third) {
        locationBuffer = new int[]{first, second, third};
        matrixBuffer = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * The given array becomes the scratch buffer, so transformRecursive overwrites its contents.
     */
    public ViewMatrixTransform(float[] matrix) {
        this.matrixBuffer = matrix;
        locationBuffer = new int[2];
    }
}
