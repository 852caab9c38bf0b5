/*
 * Declares the enabled flag and three abstract operations.
 */
package unnamed;

/** A controller with an enabled flag that its suspend lambdas refresh, apply and release. */
public abstract class StateController {
    /**
     * Plain field; no locking or notification.
     */
    public boolean enabled;

    public abstract void refresh();

    public abstract void applyEnabled(boolean enabled);

    public abstract void release();
}
