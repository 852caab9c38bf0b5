/*
 * Pairs a listener with a registry so that changes reach the listener only while stateRef.current
 * holds this exact holder. Once another holder is registered, calls on this one do nothing.
 */
package unnamed;

public final class StateListenerHolder {
    public final StateRegistry stateRef;
    public final StateListener listener;

    public StateListenerHolder(StateRegistry stateRef, StateListener listener) {
        this.stateRef = stateRef;
        this.listener = listener;
    }

    /**
     * Forwards the change only while this holder is the registered one.
     */
    public final void emitIfCurrent(StateSnapshot oldState, StateSnapshot newState) {
        StateListenerHolder current = (StateListenerHolder) stateRef.current.get();

        // The current holder is read again on every call, so a replacement takes effect on the
        // next emission.
        if (Checks.areEqual(current, this)) {
            listener.onChanged(oldState, newState);
        }
    }
}
