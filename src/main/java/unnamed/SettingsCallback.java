/*
 * Callback that routes one value into the browser tab controller, with the kind fixed at
 * construction picking the action. The actions are dialog state, sync toggles, toolbar visibility
 * by fraction, language, web view hosting, URL checking and reader text settings; any kind above
 * 11 shows the toolbar. Each branch casts the argument to the type it expects, updates observable
 * values or preferences on BrowserTabs, and returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.Locale;

public final class SettingsCallback implements Callback2 {

    public final int kind;

    public final BrowserTabs tabs;

    public SettingsCallback(BrowserTabs browserTabs, int kind) {
        this.kind = kind;
        this.tabs = browserTabs;
    }

    @Override
    public final Object call(Object obj) {
        int i = this.kind;
        int belowHalf = 0;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        BrowserTabs browserTabs = this.tabs;
        switch (i) {
            case 0:
                DialogState dialogState = (DialogState) obj;
                // A null state is rejected before it is published as the pending dialog.
                dialogState.getClass();
                browserTabs.pendingDialog.setValue(dialogState);
                return unit;
            case 1:
                // Kinds 1 and 2 both launch a ToggleJob in the tabs' scope with the new Boolean.
                // They differ only in the job's last constructor argument, 1 versus 0.
                Launcher.launch(browserTabs.scope, null, new ToggleJob(browserTabs, ((Boolean) obj).booleanValue(), null, 1), 3);
                return unit;
            case 2:
                Launcher.launch(browserTabs.scope, null, new ToggleJob(browserTabs, ((Boolean) obj).booleanValue(), null, 0), 3);
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                AccountSyncController accountSyncController = browserTabs.settings;
                // The observable and the stored bookmarks_enabled flag change only while an
                // account exists. Turning the option on still starts a sync even without an
                // account.
                if (accountSyncController.getAccount() != null) {
                    ((MutableValue) accountSyncController.bookmarksEnabled).setValue(bool);
                    ((SharedPreferences) accountSyncController.syncPrefs).edit().putBoolean("bookmarks_enabled", booleanValue).apply();
                }
                if (booleanValue) {
                    browserTabs.startSync();
                }
                return unit;
            case 4:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                if (booleanValue2) {
                    // Marks every synced preference as changed locally right now.
                    PreferenceStamps storageHelper = browserTabs.storageHelper;
                    storageHelper.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    storageHelper.prefs.edit().putLong("theme", currentTimeMillis)
                            .putLong("search_engine", currentTimeMillis).putLong("ad_block", currentTimeMillis)
                            .putLong("reduce_transparency", currentTimeMillis).apply();
                }
                AccountSyncController accountSyncController2 = browserTabs.settings;
                if (accountSyncController2.getAccount() != null) {
                    ((MutableValue) accountSyncController2.preferencesEnabled).setValue(bool2);
                    ((SharedPreferences) accountSyncController2.syncPrefs).edit().putBoolean("preferences_enabled", booleanValue2).apply();
                }
                // As with bookmarks, turning preferences on starts a sync whether or not an
                // account was present.
                if (booleanValue2) {
                    browserTabs.startSync();
                }
                return unit;
            case 5:
                // The fraction splits at 0.5. Below it, a HIDING bar becomes IMMERSIVE_READING; at
                // 0.5 or above, a SHOWING bar becomes VISIBLE. Other states are left alone, so 0.3
                // with VISIBLE changes nothing.
                if ((Float) obj < 0.5f) {
                    belowHalf = 1;
                }
                if (belowHalf != 0 && browserTabs.getToolbarVisibility() == BarVisibility.HIDING) {
                    browserTabs.toolbarVisibility.setValue(BarVisibility.IMMERSIVE_READING);
                }
                if (belowHalf == 0) {
                    if (browserTabs.getToolbarVisibility() == BarVisibility.SHOWING) {
                        browserTabs.toolbarVisibility.setValue(BarVisibility.VISIBLE);
                    }
                } else {
                    browserTabs.getClass();
                }
                return unit;
            case 6:
                String str = (String) obj;
                str.getClass();
                browserTabs.getClass();
                // Setting the language tag also marks the locale as overridden.
                browserTabs.languageTag.setValue(str);
                browserTabs.localeOverridden = true;
                return unit;
            case 7:
                FrameLayout frameLayout = (FrameLayout) obj;
                frameLayout.getClass();
                // The view is fetched for the current tab on every call. The frame is rebuilt only
                // when it does not already hold exactly this view as its sole child, so repeated
                // calls do not re-add it.
                View createWebView = browserTabs.createWebView(browserTabs.getCurrentTab(), true);
                if (frameLayout.getChildCount() != 1 || frameLayout.getChildAt(0) != createWebView) {
                    // A View can have only one parent, so the view is first detached from any
                    // previous ViewGroup. The frame is then cleared and the view added filling
                    // both dimensions (-1 is MATCH_PARENT).
                    ViewParent parent = createWebView.getParent();
                    if (parent instanceof ViewGroup) {
                        obj2 = (ViewGroup) parent;
                    }
                    if (obj2 != null) {
                        ((ViewGroup) obj2).removeView(createWebView);
                    }
                    frameLayout.removeAllViews();
                    frameLayout.addView(createWebView, new FrameLayout.LayoutParams(-1, -1));
                }
                return unit;
            case 8:
                String str2 = (String) obj;
                str2.getClass();
                // The error flag is cleared first. The URL is rejected unless its scheme,
                // lower-cased with the root locale, is http or https; a missing scheme leaves the
                // compared value null, which matches neither.
                browserTabs.urlError.setValue(Boolean.FALSE);
                Uri parse = Uri.parse(str2);
                Iterable iterable = (Iterable) ArrayHelpers.asList(new String[]{"http", "https"});
                String scheme = parse.getScheme();
                if (scheme != null) {
                    String lowerCase = scheme.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    obj2 = lowerCase;
                }
                if (!CollectionHelpers.contains(iterable, obj2)) {
                    browserTabs.urlRejected.setValue(Boolean.TRUE);
                    return unit;
                }
                String host = parse.getHost();
                if (host == null || StringUtils2.isBlank(host)) {
                    browserTabs.urlRejected.setValue(Boolean.TRUE);
                    return unit;
                }
                browserTabs.pendingFileName.setValue(str2);
                return unit;
            case 9:
                // The cast truncates toward zero, so 17.9 stores 17. The style is then applied
                // with the size read back from readerPrefs rather than with this local value.
                int size = (int) ((Float) obj).floatValue();
                browserTabs.readerPrefs.setTextSize(size);
                browserTabs.applyReaderStyle(browserTabs.readerPrefs.getTextSize(), ((Number) browserTabs.fontScale.getValue()).floatValue(), (Boolean) browserTabs.readerFlag.getValue());
                return unit;
            case 10:
                Float f2 = (Float) obj;
                f2.getClass();
                // Kinds 10 and 11 update the font scale or the reader flag, then re-apply the
                // style from all three current values, just as kind 9 does.
                browserTabs.fontScale.setValue(f2);
                browserTabs.applyReaderStyle(browserTabs.readerPrefs.getTextSize(), ((Number) browserTabs.fontScale.getValue()).floatValue(), (Boolean) browserTabs.readerFlag.getValue());
                return unit;
            case 11:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                browserTabs.readerFlag.setValue(bool3);
                browserTabs.applyReaderStyle(browserTabs.readerPrefs.getTextSize(), ((Number) browserTabs.fontScale.getValue()).floatValue(), (Boolean) browserTabs.readerFlag.getValue());
                return unit;
            default:
                ToolbarEvent event = (ToolbarEvent) obj;
                // Any kind above 11 lands here and shows the toolbar.
                browserTabs.showToolbar();
                return unit;
        }
    }
}
