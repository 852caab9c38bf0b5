/*
 * Turns address-field text into a URL and loads it, then drops focus and hides the keyboard.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Kind 1: the address field's go action. Loads the typed text in the current tab: as given when it
 * has a scheme, with https:// when it looks like a host (no spaces, a dot), otherwise as a search
 * through the search template's {query}. Then it leaves the field and hides the keyboard. Blank
 * text does nothing.
 */
public final class SubmitLambda implements Callback2 {
    private final BrowserTabs tabs;
    private final ColorSpec focusManager;
    private final MutableValueHolder query;
    private final ReadableValue focused;

    /**
     * The kind argument is not kept.
     */
    public SubmitLambda(BrowserTabs tabs, ColorSpec focusManager, MutableValueHolder query, ReadableValue focused,
            int kind) {
        this.tabs = tabs;
        this.focusManager = focusManager;
        this.query = query;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        // The holder must hold a String; surrounding whitespace is dropped before every test.
        String text = ((String) query.getValue()).trim();
        if (text.isEmpty()) {
            return Unit.INSTANCE;
        }
        String url;
        // "://" anywhere in the text counts as a scheme, and "about:" only at the start.
        if (text.contains("://") || text.startsWith("about:")) {
            url = text;
        } else if (!text.contains(" ") && text.contains(".")) {
            url = "https://" + text;
        } else {
            // URLEncoder turns spaces into '+', so "cats dogs" fills {query} as "cats+dogs".
            url = tabs.settingsState().searchTemplate.replace("{query}",
                    URLEncoder.encode(text, StandardCharsets.UTF_8));
        }
        // The page loads before focus is cleared and the keyboard hidden.
        tabs.loadInCurrentTab(url);
        ((MutableValue) focused).setValue(Boolean.FALSE);
        ((DefaultKeyboardController) focusManager).hide();
        return Unit.INSTANCE;
    }
}
