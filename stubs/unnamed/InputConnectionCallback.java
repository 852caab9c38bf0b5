package unnamed;

/** Stand-in for the callback a text field's input connection wrapper runs once it is closed. */
public interface InputConnectionCallback {
    void onClosed(HandwritingBase connection);
}
