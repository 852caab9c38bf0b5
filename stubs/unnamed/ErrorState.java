// Stand-in for CameraX's state observable error wrapper: an observable holds this instead of a value on failure.
package unnamed;

public final class ErrorState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
