/*
 * Callers get the controller, pick an action and call it with their own continuation; a suspended
 * action later resumes that continuation with its result.
 */
package unnamed;

/** Offers a controller with a primary and a secondary suspending action. */
public interface ActionHost {
    Controller getController();

    interface Controller {
        PrimaryAction getPrimaryAction();

        SecondaryAction getSecondaryAction();
    }

    /** A suspend function written out: returns its result or COROUTINE_SUSPENDED. */
    interface PrimaryAction {
        Object execute(Continuation continuation);
    }

    /** A suspend function written out: returns its result or COROUTINE_SUSPENDED. */
    interface SecondaryAction {
        Object perform(Continuation continuation);
    }
}
