package unnamed;

/**
 * Stand-in for Compose's AlertDialog: a Dialog node composing its slots in order
 * (whichever are given). The stand-in keeps no handle for onDismissRequest: the slots' buttons close it.
 */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(NullaryFunction onDismissRequest, Object first, Object second, Object third, Object fourth,
            Composer composer, int changed, int defaults) {
        Widgets.emit(composer, node -> node.kind = "Dialog", () -> {
            for (Object slot : new Object[] {first, second, third, fourth}) {
                compose(slot, composer);
            }
        });
    }

    /** Calls a slot with the arity of its block: () content or a row-scoped button body. */
    static void compose(Object slot, Composer composer) {
        if (slot == null) {
            return;
        }
        Object block = slot instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) slot).block : slot;
        if (block instanceof BinaryFunction) {
            ((BinaryFunction) slot).g(composer, 0);
        } else {
            ((TernaryFunction) slot).e(ComposerContext.INSTANCE, composer, 0);
        }
    }
}
