// Stand-in for CameraX's UseCaseConfig: a use case's options. UseCaseSettings is the concrete class.
package unnamed;

import android.graphics.ImageFormat;

import java.util.Map;

public class UseCaseSettings extends ConfigBundle {
    public static final String OPTION_INPUT_FORMAT = "camerax.core.imageInput.inputFormat";
    // Capture kind: 2 is video capture, 4 stream sharing.
    public static final String OPTION_CAPTURE_KIND = "camerax.core.useCase.captureType";
    public static final String OPTION_STREAM_USE_CASE = "camerax.core.useCase.streamUseCase";
    public static final String OPTION_SESSION_TYPE = "camerax.core.useCase.sessionType";
    public static final String OPTION_TARGET_FRAME_RATE = "camerax.core.useCase.targetFrameRate";
    public static final String OPTION_STRICT_FRAME_RATE = "camerax.core.useCase.isStrictFrameRateRequired";

    UseCaseSettings(Map<String, Object> options) {
        super(options);
    }

    public final int getInputFormat() {
        // A missing format gives ImageFormat.PRIVATE here; CameraX's getInputFormat throws for an
        // unset option.
        return (Integer) retrieve(OPTION_INPUT_FORMAT, ImageFormat.PRIVATE);
    }

    public final int getCaptureKind() {
        return (Integer) retrieve(OPTION_CAPTURE_KIND, 0);
    }

    public final MatchMode getMatchMode() {
        return (MatchMode) retrieve(OPTION_STREAM_USE_CASE, MatchRule.defaultMode);
    }
}
