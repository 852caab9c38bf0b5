package unnamed;

/**
 * Listener paired with the TargetModel it observes.
 */
public interface ChangeListener {
}
