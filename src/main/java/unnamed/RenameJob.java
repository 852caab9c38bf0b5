/*
 * A coroutine body that renames the tab. g ignores its scope and continuation and writes newName
 * into the controller's name field at once. It then returns Unit, so it never suspends.
 */
package unnamed;

/** Gives the controller's tab its new name (kind 1). */
public final class RenameJob implements BinaryFunction {
    private final TabController controller;
    private final String newName;

    // previousName and completion are the lambda's other captures; the rename needs neither
    public RenameJob(TabController controller, String newName, String previousName, Continuation completion, int kind) {
        this.controller = controller;
        this.newName = newName;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        controller.name = newName;
        return Unit.INSTANCE;
    }
}
