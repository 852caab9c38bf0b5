// Stand-in for CameraX's cancelled surface request / capture session failure.
package unnamed;

public final class SessionCancelledException extends Exception {

    public SessionCancelledException(String message) {
        super(message);
    }
}
