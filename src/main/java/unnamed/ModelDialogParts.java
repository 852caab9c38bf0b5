/*
 * Draws one piece of a browser-screen dialog, picked by kind each time g runs. Most cases turn a
 * click target, a TabModelAction or BrowserActionTask built for the same tabs, into a text button
 * through button or label. Kinds 18 and 19 compose a small panel of text, sliders, a switch and
 * buttons. The static helpers button, label and text are shared with other dialog pieces, such as
 * the permission buttons and the open-download label. Every kind returns Unit.
 */
package unnamed;

import net.talvetra.browser.R;

/**
 * The browser screen's dialog parts that need only the model, by kind: 0 restarts TabSwitcher
 * with the changed flags it was given; 1 to 17 are title, body and button slots of the screen's
 * dialogs, 18 the translate prompt, 19 the reader appearance panel. Dialogs without an actions slot carry their closing button in the body.
 */
public final class ModelDialogParts implements BinaryFunction {
    private final BrowserTabs tabs;
    private final int changed;
    private final int kind;

    public ModelDialogParts(BrowserTabs tabs, int kind) {
        // The two-argument form leaves changed at 0, and only kind 0 reads changed.
        this(tabs, 0, kind);
    }

    public ModelDialogParts(BrowserTabs tabs, int changed, int kind) {
        this.tabs = tabs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The action objects are made afresh on each composition and hold only tabs and a kind, so
        // nothing carries over between compositions.
        switch (kind) {
            case 0:
                BrowserScreenUi.TabSwitcher(tabs, composer, ChangedFlags.update(changed | 1));
                break;
            case 1:
                // the download dialog's cancel drops the finished download
                button(new BrowserActionTask(tabs, 17), 13, composer);
                break;
            case 2:
                button(new TabModelAction(tabs, 1), 15, composer);
                break;
            case 3:
                button(new TabModelAction(tabs, 2), 15, composer);
                break;
            case 4: case 5: case 6: case 7: case 8: case 9:
                // the message, notice, warning, info, hint and tip dialogs close with TabModelAction kinds 4-9
                button(new TabModelAction(tabs, kind), 16, composer);
                break;
            case 12:
                button(new TabModelAction(tabs, 10), 16, composer);
                break;
            case 14:
                button(new TabModelAction(tabs, 12), 17, composer);
                break;
            case 15:
                // closing the upload-source dialog answers the file chooser with nothing
                button(new TabModelAction(tabs, 13), 15, composer);
                break;
            case 16:
                button(new BrowserActionTask(tabs, 12), 5, composer);
                break;
            case 17:
                button(new TabModelAction(tabs, 15), 6, composer);
                break;
            case 18:
                // the translate prompt: the on-device notice, then Continue translates and Cancel closes
                text(StringResourcesKt.stringResource(R.string.ui_google_ml_kit_translates_page_text_on_this_device_after_yo, composer), composer);
                label(new BrowserActionTask(tabs, 28), ResourceLabel.of(R.string.ui_continue), composer);
                label(new BrowserActionTask(tabs, 27), ResourceLabel.of(R.string.ui_cancel), composer);
                break;
            case 19:
                // the reader appearance panel: text size, font scale and the reader flag, then Done
                text(StringResourcesKt.stringResource(R.string.ui_reader_appearance, composer), composer);
                // Each control reads its current value from tabs when composed and reports changes
                // through a SettingsCallback whose kind (9, 10 or 11) selects the setting. The
                // panel therefore follows the model on the next recomposition.
                Sliders.slider(tabs.readerPrefs.getTextSize(), new SettingsCallback(tabs, 9), composer);
                // fontScale holds a boxed number, so it is unboxed to a float for the slider.
                Sliders.slider(((Number) tabs.fontScale.getValue()).floatValue(), new SettingsCallback(tabs, 10), composer);
                SwitchKt.Switch((Boolean) tabs.readerFlag.getValue(), new SettingsCallback(tabs, 11), null, true, null, composer, 0);
                label(new BrowserActionTask(tabs, 14), ResourceLabel.of(R.string.ui_done), composer);
                break;
            // Kinds outside 0 to 19 land here too and draw nothing.
            default:
                // 10, 11 and 13: the choice dialog's title and body and the confirm dialog's title show nothing
                break;
        }
        return Unit.INSTANCE;
    }

    /** A text button labelled by an ActionButtonRenderer kind. */
    static void button(NullaryFunction onClick, int labelKind, Composer composer) {
        // ActionButtonRenderer picks the button's text from labelKind. Wrapping it in
        // ComposableLambdaImpl gives TextButton content in the form it takes, and label does the
        // rest.
        label(onClick, new ComposableLambdaImpl(0, false, new ActionButtonRenderer(labelKind)), composer);
    }

    static void label(NullaryFunction onClick, Object content, Composer composer) {
        // onClick runs on a tap and content is drawn inside the button; every other parameter is
        // passed as null, false or zero.
        ButtonKt.TextButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
    }

    static void text(String text, Composer composer) {
        // Only the text is given; every style argument is passed as null, zero or false.
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
