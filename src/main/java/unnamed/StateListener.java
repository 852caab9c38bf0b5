/*
 * Callback for state transitions.
 */
package unnamed;

/**
 * Told of a state change, with the state before and after it.
 */
public interface StateListener {
    /**
     * Both snapshots arrive together, so a listener can diff them.
     */
    void onChanged(StateSnapshot oldState, StateSnapshot newState);
}
