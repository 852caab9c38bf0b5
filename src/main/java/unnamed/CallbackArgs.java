package unnamed;

/**
 * The arguments handed to ActionCallback.handle.
 */
public interface CallbackArgs {
}
