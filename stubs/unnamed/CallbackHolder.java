package unnamed;

/** Stand-in for a Compose node that keeps the latest callback lambda it was given. */
public final class CallbackHolder {
    public Action callback;
}
