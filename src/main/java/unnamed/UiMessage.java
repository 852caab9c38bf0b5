package unnamed;

/**
 * The Kotlin files' name for the snackbar message.
 */
public final class UiMessage extends SnackbarMessage {
    public UiMessage(int messageId, Object argument, Long key) {
        super(messageId, argument, key);
    }
}
