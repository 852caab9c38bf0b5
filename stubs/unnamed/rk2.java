// Stand-in for CameraX's StreamUseCase: the camera2 stream use case a surface asks for.
package unnamed;

public enum rk2 implements MatchMode {
    DEFAULT(0),
    PREVIEW(1),
    STILL_CAPTURE(2),
    VIDEO_RECORD(3);

    // The CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_* value.
    public final long value;

    rk2(long value) {
        this.value = value;
    }
}
