/*
 * Supplies two composable bodies for the browser activity, picked by kind. Both take the composer
 * and its change flags from the two arguments and skip when the composer allows it. Otherwise they
 * read the activity's browser state, and the path ends at once if that field is still null. Kind 0
 * caches the activity's handlers and hands them to the browser screen; any other kind works out
 * theme and bar settings, launches effects keyed on them, and renders themed content under a
 * provided theme config. The cache blocks read remembered values without keys, so their sequence
 * must stay the same on every pass.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

import net.talvetra.browser.BrowserActivity;

public final class BrowserComposeLambda implements SuspendFunction2 {
    /**
     * Selects the body in invoke: 0 builds the browser screen, and every other value builds the
     * themed root.
     */
    public final int kind;
    public final BrowserActivity activity;

    public BrowserComposeLambda(BrowserActivity browserActivity, int kind) {
        this.kind = kind;
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = Composer.EMPTY;
        int index = 0;
        boolean showBars = true;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                int stability = BrowserActivity.STABILITY;

                // composer.shouldExecute decides from the low flag bits whether this pass must
                // run; its second argument is false only when the two low bits equal 2.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BrowserActivity activity = this.activity;
                    BrowserTabs browser = activity.browser;

                    // On a null browser the path ends here, through Checks.throwUninitialized or
                    // else the throw that follows, so the code below can use browser as non-null.
                    if (browser == null) {
                        Checks.throwUninitialized("browser");
                        throw null;
                    }

                    // Each cache block rebuilds its object on the first pass, when rememberedValue
                    // returns the EMPTY marker, or when a different activity instance arrives, so
                    // the handlers hold the current activity; otherwise the stored object is
                    // reused and the screen gets the same instances.
                    boolean changed0 = composer.changedInstance(activity);
                    Object cached0 = composer.rememberedValue();
                    if (changed0 || cached0 == empty) {
                        cached0 = new ActivityCallback(activity, 0);
                        composer.updateRememberedValue(cached0);
                    }
                    Callback2 callback0 = (Callback2) cached0;

                    boolean changed1 = composer.changedInstance(activity);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        // Bound reference to the activity's openDownloadedFile, which takes a Uri,
                        // a String and a boolean and returns nothing; that is why it is cast to
                        // the three-argument Callback3.
                        cached1 = new MethodReference(3, activity, BrowserActivity.class, "openDownloadedFile",
                                "openDownloadedFile(Landroid/net/Uri;Ljava/lang/String;Z)V", 0, 0);
                        composer.updateRememberedValue(cached1);
                    }
                    Callback3 openDownloadedFile = (Callback3) (FunctionReference) cached1;

                    boolean changed2 = composer.changedInstance(activity);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new ActivityCallback(activity, 1);
                        composer.updateRememberedValue(cached2);
                    }
                    Callback2 callback1 = (Callback2) cached2;

                    boolean changed3 = composer.changedInstance(activity);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ActivityAction(activity, 0);
                        composer.updateRememberedValue(cached3);
                    }
                    Action action0 = (Action) cached3;

                    boolean changed4 = composer.changedInstance(activity);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == empty) {
                        cached4 = new ActivityAction(activity, 1);
                        composer.updateRememberedValue(cached4);
                    }
                    Action action1 = (Action) cached4;

                    boolean changed5 = composer.changedInstance(activity);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == empty) {
                        cached5 = new ActivityAction(activity, 2);
                        composer.updateRememberedValue(cached5);
                    }
                    Action action2 = (Action) cached5;

                    boolean changed6 = composer.changedInstance(activity);
                    Object cached6 = composer.rememberedValue();
                    if (changed6 || cached6 == empty) {
                        cached6 = new ActivityCallback(activity, 2);
                        composer.updateRememberedValue(cached6);
                    }
                    Callback2 callback2 = (Callback2) cached6;

                    boolean changed7 = composer.changedInstance(activity);
                    Object cached7 = composer.rememberedValue();
                    if (changed7 || cached7 == empty) {
                        cached7 = new ActivityAction(activity, 3);
                        composer.updateRememberedValue(cached7);
                    }
                    Action action3 = (Action) cached7;

                    boolean changed8 = composer.changedInstance(activity);
                    Object cached8 = composer.rememberedValue();
                    if (changed8 || cached8 == empty) {
                        cached8 = new ActivityCallback(activity, 3);
                        composer.updateRememberedValue(cached8);
                    }
                    Callback2 callback3 = (Callback2) cached8;

                    boolean changed9 = composer.changedInstance(activity);
                    Object cached9 = composer.rememberedValue();
                    if (changed9 || cached9 == empty) {
                        cached9 = new ActivityCallback(activity, 4);
                        composer.updateRememberedValue(cached9);
                    }

                    // Passes the browser state and the ten cached handlers in the order they were
                    // built, then the composer and zero flags.
                    BrowserScreenUi.BrowserScreen(browser, callback0, openDownloadedFile, callback1, action0, action1,
                            action2, callback2, action3, callback3, (Callback2) cached9, composer, 0);
                } else {
                    // Nothing changed, so the earlier output of this group is kept without reading
                    // the browser or touching the cache slots.
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                int stability = BrowserActivity.STABILITY;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BrowserActivity activity = this.activity;
                    BrowserTabs browser = activity.browser;

                    if (browser == null) {
                        Checks.throwUninitialized("browser");
                        throw null;
                    }

                    // Resolves darkTheme from the search engine's darkMode text: "dark" gives
                    // true, "light" gives false, and any other text, such as "system", follows
                    // SystemTheme.isDark.
                    String themeMode = browser.getSearchEngine().darkMode;
                    boolean darkTheme;

                    if (themeMode.equals("dark")) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the branches apart; only the fallback reads the system theme inside
                        // its group.
                        composer.startReplaceGroup(-570416665);
                        composer.end(false);
                        darkTheme = true;
                    } else if (themeMode.equals("light")) {
                        composer.startReplaceGroup(-570384884);
                        composer.end(false);
                        darkTheme = false;
                    } else {
                        composer.startReplaceGroup(1367074745);
                        darkTheme = SystemTheme.isDark(composer);
                        composer.end(false);
                    }

                    // Read again outside the groups so the system setting is known even when
                    // darkMode forces a theme; it feeds both the theme effect and the keys below.
                    boolean systemDark = SystemTheme.isDark(composer);

                    browser = activity.browser;
                    if (browser == null) {
                        Checks.throwUninitialized("browser");
                        throw null;
                    }

                    // showBars ends true only when there is no content view, the activity is not
                    // in multi-window mode and the toolbar visibility is HIDING or
                    // IMMERSIVE_READING; a content view, or any other visibility, leaves it false.
                    boolean hasContentView = browser.getContentView() != null;

                    if (!hasContentView && !activity.isInMultiWindowMode()) {
                        Set modes = ArrayUtils.setOf(new BrowserMode[]{BrowserMode.HIDING, BrowserMode.IMMERSIVE_READING});

                        browser = activity.browser;
                        if (browser == null) {
                            Checks.throwUninitialized("browser");
                            throw null;
                        }

                        if (!modes.contains(browser.getToolbarVisibility())) {
                            showBars = false;
                        }
                    } else {
                        showBars = false;
                    }

                    Boolean darkThemeKey = darkTheme;
                    Boolean systemDarkKey = systemDark;

                    browser = activity.browser;
                    if (browser == null) {
                        Checks.throwUninitialized("browser");
                        throw null;
                    }
                    Boolean loading = browser.isTabSwitcherVisible();

                    browser = activity.browser;
                    if (browser == null) {
                        Checks.throwUninitialized("browser");
                        throw null;
                    }
                    Float zoom = ((Number) browser.pageZoom.getValue()).floatValue();

                    browser = activity.browser;
                    if (browser == null) {
                        Checks.throwUninitialized("browser");
                        throw null;
                    }
                    String label = browser.getCurrentTab().getLabel();

                    browser = activity.browser;
                    if (browser == null) {
                        Checks.throwUninitialized("browser");
                        throw null;
                    }
                    // The six keys, in order: both theme flags, tab switcher visibility, page
                    // zoom, the current tab's label and the current tab's key.
                    Object[] keys = {darkThemeKey, systemDarkKey, loading, zoom, label, browser.getCurrentTab().getKey()};

                    // Uses the non-short-circuit | so every changed call runs and records its
                    // value in the composer on each pass; with || a later check would be skipped
                    // and its slot would fall out of step.
                    boolean themeChanged = composer.changedInstance(activity) | composer.changed(systemDark)
                            | composer.changed(darkTheme);
                    Object cachedTheme = composer.rememberedValue();
                    if (themeChanged || cachedTheme == empty) {
                        // Rebuilt only when the activity or either theme flag changes, so the
                        // effect captures the current values.
                        BrowserEffect effect = new BrowserEffect(activity, systemDark, darkTheme, null, 0);
                        composer.updateRememberedValue(effect);
                        cachedTheme = effect;
                    }
                    SuspendFunction2 themeBlock = (SuspendFunction2) cachedTheme;

                    // restart the theme effect whenever one of the keys changes
                    EffectContext context = composer.effectContext;
                    // The loop compares all six keys with |= rather than stopping at the first
                    // change, so each key's slot is updated on every pass.
                    Object[] keyCopy = Arrays.copyOf(keys, 6);
                    int length = keyCopy.length;
                    boolean keysChanged = false;
                    for (; index < length; index++) {
                        keysChanged |= composer.changed(keyCopy[index]);
                    }
                    Object cachedTask = composer.rememberedValue();
                    if (keysChanged || cachedTask == empty) {
                        // A new LaunchedTask, pairing the composer's effect context with the
                        // cached theme block, is stored only when a key changed or on the first
                        // pass.
                        composer.updateRememberedValue(new LaunchedTask(context, themeBlock));
                    }

                    Boolean showBarsKey = showBars;
                    Boolean hasContentViewKey = hasContentView;
                    // Same pattern for the bars: the effect is rebuilt when the activity,
                    // hasContentView or showBars changes, and LaunchedEffect is keyed on showBars
                    // and hasContentView.
                    boolean barsChanged = composer.changedInstance(activity) | composer.changed(hasContentView)
                            | composer.changed(showBars);
                    Object cachedBars = composer.rememberedValue();
                    if (barsChanged || cachedBars == empty) {
                        BrowserEffect effect = new BrowserEffect(activity, hasContentView, showBars, null, 1);
                        composer.updateRememberedValue(effect);
                        cachedBars = effect;
                    }
                    Effects.LaunchedEffect(showBarsKey, hasContentViewKey, (SuspendFunction2) cachedBars, composer);

                    browser = activity.browser;
                    if (browser == null) {
                        Checks.throwUninitialized("browser");
                        throw null;
                    }
                    // Page zoom is read a second time here for the theme config; the earlier read
                    // served only as a key.
                    float floatValue = ((Number) browser.pageZoom.getValue()).floatValue();

                    browser = activity.browser;
                    if (browser == null) {
                        Checks.throwUninitialized("browser");
                        throw null;
                    }
                    long color = ((ColorValue) browser.themeColor.getValue()).packed;

                    browser = activity.browser;
                    if (browser == null) {
                        Checks.throwUninitialized("browser");
                        throw null;
                    }
                    PerformanceTier tier = (PerformanceTier) browser.performanceTier.getValue();

                    browser = activity.browser;
                    if (browser == null) {
                        Checks.throwUninitialized("browser");
                        throw null;
                    }
                    boolean themeOption = browser.getSearchEngine().reduceTransparency;
                    boolean themeFlag = activity.highTextContrast;

                    browser = activity.browser;
                    if (browser == null) {
                        Checks.throwUninitialized("browser");
                        throw null;
                    }
                    boolean active = browser.getCurrentTab().isPrivate;

                    // Bundles page zoom, the packed theme color, the performance tier, the
                    // reduceTransparency setting, the activity's highTextContrast flag and whether
                    // the current tab is private.
                    ThemeConfig config = new ThemeConfig(floatValue, color, tier, themeOption, themeFlag, active);
                    // Provides the config through ThemeLocal to the ThemedContent body, which also
                    // gets the resolved darkTheme and the activity.
                    LocalProvider.render(ThemeLocal.INSTANCE.provide(config),
                            ComposableLambdas.create(-1011513084, new ThemedContent(darkTheme, activity), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
