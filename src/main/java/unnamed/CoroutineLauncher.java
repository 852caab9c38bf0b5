package unnamed;

/**
 * Action that starts a tab task for one tab on the view model's task scope and returns Unit.
 */
public final class CoroutineLauncher implements Action {
    public final BrowserTabs scope;
    public final TabItem target;
    public final int kind;

    public CoroutineLauncher(BrowserTabs viewModel, TabItem target, int kind) {
        this.scope = viewModel;
        this.target = target;
        this.kind = kind;
    }

    // Launches a written-out suspend block: null context and the defaults mask take the scope's own.
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, BinaryFunction block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    @Override
    public final Object invoke() {
        long id = this.target.id;
        // Kind 8 is the only kind that gives force false; for example, kind 3 gives true.
        boolean force = this.kind != 8;
        BrowserTabs viewModel = this.scope;
        TaskScope scope = viewModel.scope;
        TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
        // The launched job is discarded, so invoke returns without waiting for the task to finish.
        Launcher.launch(scope, EmptyContext.INSTANCE, new TabTask(force, viewModel, id, null), 2);
        return Unit.INSTANCE;
    }
}
