package unnamed;

/**
 * Stand-in for two small Compose composables: b the thin divider after a list
 * row, c the modal sheet (a Sheet node around its content; no handle for onDismissRequest).
 */
public final class ModalSheets {
    private ModalSheets() {
    }

    public static void RowDivider(Modifier modifier, Composer composer, int changed) {
        Dividers.horizontal(modifier, 0.0F, 0L, composer, changed, 7);
    }

    public static void ModalBottomSheet(NullaryFunction onDismissRequest, Object content, Composer composer, int changed) {
        Widgets.emit(composer, node -> node.kind = "Sheet", () -> AlertDialogKt.compose(content, composer));
    }
}
