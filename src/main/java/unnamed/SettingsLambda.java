/*
 * Renders one slot of a settings dialog over a holder: even kinds other than 6 give a full-width
 * text field bound to the holder, the rest a Cancel text button whose close action depends on
 * kind.
 */
package unnamed;

/**
 * A settings dialog slot over one holder, by kind: 0, 2 and 4 are the dialog's text field editing
 * the holder (custom engine template, new title, new folder); 1, 3, 5 and 6 its Cancel button,
 * which closes the dialog by clearing the holder.
 */
public final class SettingsLambda implements ContentLambda {
    /**
     * Built once and shared by every instance's Cancel button.
     */
    private static final ComposableLambda CANCEL = new ComposableLambdaImpl(0, false, new RecordRemovalButton(0));
    private final MutableState holder;
    private final int kind;

    public SettingsLambda(MutableState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object content(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kind 6 is even but excluded, so it gets the Cancel button.
        if (kind % 2 == 0 && kind != 6) {
            // The field shows the holder's current text and writes each edit back into it through
            // ScopeLambda2.
            OutlinedTextFieldKt.OutlinedTextField((String) holder.getValue(), new ScopeLambda2(holder, 0), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), false, null, null, null, null,
                    null, null, null, true, 0, 0, null, null, composer, 0, 0, 0, 8257464);
        } else {
            // StateLambda 2 and 3 clear a record dialog's record, 8 sets a flag dialog's holder to false
            int closeKind = kind == 3 ? 2 : kind == 5 ? 3 : 8;
            ButtonKt.TextButton(new StateLambda(holder, closeKind), null, false, null, null, null, CANCEL, composer, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
