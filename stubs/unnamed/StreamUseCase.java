// Stand-in for CameraX's StreamUseCase: the camera2 stream use case a surface asks for.
package unnamed;

public enum StreamUseCase implements MatchMode {
    DEFAULT(0),
    PREVIEW(1),
    STILL_CAPTURE(2),
    VIDEO_RECORD(3);

    // The CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_* value.
    public final long value;

    StreamUseCase(long value) {
        this.value = value;
    }
}
