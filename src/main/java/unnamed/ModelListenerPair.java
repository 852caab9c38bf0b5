/*
 * Holds a TargetModel and a ChangeListener together in two final fields that are set once at
 * construction.
 */
package unnamed;

public final class ModelListenerPair {
    public final TargetModel model;
    public final ChangeListener listener;

    public ModelListenerPair(TargetModel model, ChangeListener listener) {
        this.model = model;
        this.listener = listener;
    }
}
