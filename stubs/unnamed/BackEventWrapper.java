// Stand-in for the back event handed on to back handlers (the event it wraps).
package unnamed;

public final class BackEventWrapper {
    public final BackEventData event;

    public BackEventWrapper(BackEventData event) {
        this.event = event;
    }
}
