package unnamed;

/**
 * A model observed by a ChangeListener.
 */
public interface TargetModel {
}
