/*
 * Draws the custom engine confirm button; a click applies the trimmed template through
 * SettingLambda and hides the dialog. kind is ignored.
 */
package unnamed;

/** The custom search engine dialog's confirm button (kind 1): selects the typed template and closes the dialog. */
public final class SettingsLambda4 implements ContentLambda {
    private static final ComposableLambda CONFIRM = new ComposableLambdaImpl(0, false, new ActionButtonRenderer(16));
    private final BrowserTabs tabs;
    private final MutableState template;
    private final MutableState visible;

    public SettingsLambda4(BrowserTabs tabs, MutableState template, MutableState visible, int kind) {
        this.tabs = tabs;
        this.template = template;
        this.visible = visible;
    }

    @Override
    public Object content(Object composer, Object changed) {
        NullaryFunction confirm = () -> {
            // Kind 6 falls to SettingLambda's default branch, launching the engine update with
            // kind 2.
            new SettingLambda(6, tabs, ((String) template.getValue()).trim()).run();
            ((MutableValue) visible).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(confirm, null, false, null, null, null, CONFIRM, (Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
