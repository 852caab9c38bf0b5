/*
 * Draws the suggestion buttons in list order each time it composes, and each click lambda captures
 * its own URL. focusManager must be a DefaultKeyboardController and each item a ValuePair of two
 * strings, or the casts fail.
 */
package unnamed;

import java.util.List;

/**
 * The address suggestions: one button per (title, URL) pair. A tap closes the keyboard and the
 * address field's focus and loads the URL in the current tab.
 */
public final class AddressSuggestions implements BinaryFunction {
    private final List suggestions;
    private final FocusManager focusManager;
    private final BrowserTabs tabs;
    private final MutableState addressFocused;
    private final long contentColor;

    public AddressSuggestions(List suggestions, FocusManager focusManager, BrowserTabs tabs, MutableState addressFocused, long contentColor) {
        this.suggestions = suggestions;
        this.focusManager = focusManager;
        this.tabs = tabs;
        this.addressFocused = addressFocused;
        this.contentColor = contentColor;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : suggestions) {
            ValuePair pair = (ValuePair) item;
            String title = (String) pair.first;
            String url = (String) pair.second;
            ModelDialogParts.label(() -> {
                ((MutableValue) addressFocused).setValue(Boolean.FALSE);
                ((DefaultKeyboardController) focusManager).hide();
                tabs.loadInCurrentTab(url);
                return Unit.INSTANCE;
            }, (TernaryFunction) (scope, c, ch) -> {
                // An empty title shows the URL instead; a title of only spaces is not empty and
                // shows as it is.
                TextKt.Text(title.isEmpty() ? url : title, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) c, 0, 0, 262140);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
