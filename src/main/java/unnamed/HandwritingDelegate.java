/*
 * Forwards handwriting gesture calls to the target held by the base class. With no target,
 * performing a gesture does nothing and the consumer is not called, while a preview reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends HandwritingBase {

    @Override
    public void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        HandwritingTarget handwritingTarget = this.target;
        if (handwritingTarget != null) {
            handwritingTarget.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        HandwritingTarget handwritingTarget = this.target;
        if (handwritingTarget != null) {
            return handwritingTarget.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    /**
     * The target and the input-connection callback both go to the base class, which holds the
     * target read by both methods.
     */
    public HandwritingDelegate(HandwritingTarget handwritingTarget, InputConnectionCallback callback) {
        super(handwritingTarget, callback);
    }
}
