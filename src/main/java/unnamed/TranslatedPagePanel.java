/*
 * Composes a text button labelled with the show-original string. Clicking it calls
 * toggleTranslation on the tabs model that the constructor stores; kind is not kept.
 */
package unnamed;

import net.talvetra.browser.R;

/** Kind 1: the bottom panel of a translated page, whose button shows the original text again. */
public final class TranslatedPagePanel implements BinaryFunction {
    private final BrowserTabs tabs;

    public TranslatedPagePanel(BrowserTabs tabs, int kind) {
        this.tabs = tabs;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The click lambda returns Unit.INSTANCE to satisfy NullaryFunction, and g returns it too.
        Buttons.textButton((NullaryFunction) () -> {
            tabs.toggleTranslation();
            return Unit.INSTANCE;
        }, null, true, null, null, null,
                ResourceLabel.of(R.string.ui_show_original_translation), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
