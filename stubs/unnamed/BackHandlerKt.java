// Stand-in for Compose's BackHandler: while enabled, a back press in the activity runs onBack.
package unnamed;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, NullaryFunction onBack, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // Finds the dispatcher by casting the root view's context, where Compose reads
            // LocalOnBackPressedDispatcherOwner and ties the callback to the lifecycle.
            remembered = new Handler(((DialogContext) composer.getRootView().getContext()).backDispatcher);
            composer.updateRememberedValue(remembered);
        }
        Handler handler = (Handler) remembered;
        handler.onBack = onBack;
        handler.setActive(enabled);
    }

    /** The back callback a composition keeps registered while it is remembered. */
    private static final class Handler extends BackPressedCallback implements RememberCallback {
        private final BackPressDispatcher dispatcher;
        NullaryFunction onBack;

        Handler(BackPressDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public void run() {
            onBack.a();
        }

        @Override
        public void onRemembered() {
            dispatcher.addCallback(this);
        }

        @Override
        public void onForgotten() {
            dispatcher.removeCallback(this);
        }

        @Override
        public void onAbandoned() {
            dispatcher.removeCallback(this);
        }
    }
}
