/*
 * Renders one of four small UI pieces, chosen by kind, all drawn in textColor and reading state
 * from browserTabs. Kind 0 is a settings row with the language label and the current language
 * name. Kind 1 is a column listing up to six earlier history entries as buttons that jump back,
 * followed by a text button. Kind 2 is a centred "page unavailable" panel with a button. Any other
 * kind draws a stop or reload symbol. Each body either runs or calls skipToGroupEnd, depending on
 * the change flags in the third argument.
 */
package unnamed;

import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.talvetra.browser.R;

public final class BrowserComposable implements ComposableFunction {

    /**
     * Selects the body: 0, 1 and 2 pick their own case, and every other value falls to the symbol
     * case.
     */
    public final int kind;
    public final long textColor;
    public final BrowserTabs browserTabs;

    /**
     * Stores the same three fields as the constructor further down; the two differ only in
     * parameter order.
     */
    public BrowserComposable(long color, BrowserTabs browserTabs, int kind) {
        this.kind = kind;
        this.textColor = color;
        this.browserTabs = browserTabs;
    }

    /**
     * Takes a scope object, the composer and an Integer of change flags, and always returns Unit
     * after emitting UI into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker empty = Composer.EMPTY;
        VerticalArrangement arrangement = Arrangements.columnDefault;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        BrowserTabs browserTabs = this.browserTabs;
        switch (this.kind) {
            case 0: {
                ComposerContext composerContext = (ComposerContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composerContext.getClass();
                // If the incoming flags hold no change information for the scope argument yet, the
                // composer is asked and its answer is merged into the flags before the skip
                // decision.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composerContext) ? 4 : 2;
                }
                // When shouldExecute returns false, skipToGroupEnd reuses what the previous
                // composition produced instead of emitting anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    String label = StringResolver.resolve(R.string.ui_language, composer);
                    composerContext.getClass();
                    // A weight of 1 with fill set gives the label the remaining row width, so the
                    // language name follows it.
                    WeightModifier weightElement = new WeightModifier(1.0f, true);
                    long color = this.textColor;
                    DialogButton.render(label, weightElement, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    // The language name is drawn at 70% of the label colour's alpha so it reads as
                    // secondary text.
                    DialogButton.render(SettingsPageKt.languageDisplayName(browserTabs.getSearchEngine().uiLanguage, composer), null, ColorMath.withAlpha(0.7f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ViewFactoryContract viewFactoryContract = (ViewFactoryContract) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                viewFactoryContract.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The history column fills the width and has 10 units of padding on each side.
                    Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 10.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(arrangement, BrushFactory.startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactories.COMPANION.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                    // The layout node is reused when the composer is not inserting and created
                    // otherwise. Its measure policy, locals, key hash and modifier are then set.
                    // The matching end(true) at the close of this case finishes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeSetters.setLocals, composer, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Updater.set(NodeSetters.setKeyHash, composer, valueOf);
                    Updater.apply(composer, NodeSetters.applyKeyHash);
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    // With no WebView or no history copy, the list stays the empty singleton, and
                    // the "no previous pages" text is shown instead of buttons.
                    WebView webView = browserTabs.getCurrentTab().webView;
                    List list = EmptyItemList.INSTANCE;
                    if (webView != null) {
                        WebBackForwardList copyBackForwardList = webView.copyBackForwardList();
                        if (copyBackForwardList != null) {
                            // Walks back over up to six previous history entries, newest first.
                            int firstIndex = copyBackForwardList.getCurrentIndex() - 1;
                            // Example: at current index 8 the entries visited are 7 down to 2. At
                            // index 3 they are 2, 1 and 0. At index 0 the range runs from -1 down
                            // to 0 and visits nothing.
                            int lastIndex = copyBackForwardList.getCurrentIndex() - 6;
                            if (lastIndex < 0) {
                                lastIndex = 0;
                            }
                            IntStepRange range = new IntStepRange(firstIndex, lastIndex, -1);
                            ArrayList arrayList = new ArrayList();
                            list = arrayList;
                            Iterator rangeIterator = range.iterator();
                            while (((IntStepIterator) rangeIterator).hasMore) {
                                int nextInt = ((IntStepIterator) rangeIterator).nextInt();
                                WebHistoryItem itemAtIndex = copyBackForwardList.getItemAtIndex(nextInt);
                                ValuePair entry = null;
                                // Missing history items are skipped instead of producing an entry.
                                if (itemAtIndex != null) {
                                    // The offset is negative, counting steps back from the current
                                    // page; for example, item 5 with current index 8 gives -3.
                                    Integer offset = Integer.valueOf(nextInt - copyBackForwardList.getCurrentIndex());
                                    String title = itemAtIndex.getTitle();
                                    // A null or blank title falls back to the URL, and a null URL
                                    // falls back to the empty string, so every row has a label.
                                    if (title != null) {
                                        if (StringUtils2.isBlank(title)) {
                                            title = null;
                                        }
                                    }
                                    if (title == null) {
                                        title = itemAtIndex.getUrl();
                                        if (title == null) {
                                            title = "";
                                        }
                                    }
                                    entry = new ValuePair(offset, title);
                                }
                                if (entry != null) {
                                    arrayList.add(entry);
                                }
                            }
                        }
                    }
                    long color = this.textColor;
                    if (list.isEmpty()) {
                        // The two branches open replace groups with different keys so the composer
                        // keeps their contents apart. The single end(false) after the if/else
                        // closes whichever group was opened.
                        composer.startReplaceGroup(176736118);
                        DialogButton.render(StringResolver.resolve(R.string.ui_no_previous_pages, composer), PaddingModifiers.padding(baseModifier, 10.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    } else {
                        composer.startReplaceGroup(150070197);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1102673487);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ValuePair historyEntry = (ValuePair) it.next();
                        int steps = ((Number) historyEntry.first).intValue();
                        String str = (String) historyEntry.second;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                        // Each row's HistoryJumpAction is remembered and rebuilt only when the
                        // tabs instance or that row's step count changes.
                        boolean changed = composer.changedInstance(browserTabs) | composer.changed(steps);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new HistoryJumpAction(steps, 0, browserTabs);
                            composer.updateRememberedValue(remembered);
                        }
                        DialogButton.render(str, PaddingModifiers.padding(ClassLoaderHelper.createLabeledRequest(fullWidth, false, null, (Action) remembered, 15), 10.0f), color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241656);
                    }
                    composer.end(false);
                    // The action for the trailing text button is remembered the same way, keyed
                    // only on the tabs instance.
                    boolean tabsChanged = composer.changedInstance(browserTabs);
                    Object rememberedAction = composer.rememberedValue();
                    if (tabsChanged || rememberedAction == empty) {
                        rememberedAction = new TabModelAction(browserTabs, 17);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Buttons.textButton((Action) rememberedAction, null, false, null, null, null, ButtonContents.defaultContent, composer, 805306368, 510);
                    // Closes the reusable node opened at startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ViewFactoryContract viewFactoryContract2 = (ViewFactoryContract) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                viewFactoryContract2.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The panel fills the width with 24 units of padding and centres its children
                    // horizontally.
                    Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 24.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(arrangement, BrushFactory.centerAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactories.COMPANION.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeSetters.setLocals, composer, locals);
                    Updater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(hashCode));
                    Updater.apply(composer, NodeSetters.applyKeyHash);
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    long color = this.textColor;
                    // The heading is drawn at 20 sp. Below it, after a 12-unit spacer, the hint is
                    // drawn at 14 sp with 80% of the colour's alpha.
                    DialogButton.render(StringResolver.resolve(R.string.ui_page_unavailable, composer), null, color, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0f));
                    DialogButton.render(StringResolver.resolve(R.string.ui_check_connection_and_try_again, composer), null, ColorMath.withAlpha(0.8f, color), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0f));
                    boolean tabsChanged = composer.changedInstance(browserTabs);
                    Object rememberedAction = composer.rememberedValue();
                    if (tabsChanged || rememberedAction == empty) {
                        // The button's action is remembered and recreated only when the tabs
                        // instance changes. Its label is a remembered lambda that draws in
                        // textColor.
                        rememberedAction = new BrowserActionTask(browserTabs, 21);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Buttons.textButton((Action) rememberedAction, null, false, null, null, null, LambdaFactory.rememberLambda(2088909634, new ColoredLabel(1, color), composer), composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerContext composerContext2 = (ComposerContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composerContext2.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Stop symbol while the page loads, reload symbol otherwise.
                    String symbol = ((Boolean) browserTabs.getCurrentTab().loading.getValue()).booleanValue() ? "×" : "↻";
                    // The loading flag is read from the tab that is current when this body runs.
                    DialogButton.render(symbol, null, this.textColor, TextUnits.sp(23), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the tabs object first.
     */
    public BrowserComposable(BrowserTabs browserTabs, long color, int kind) {
        this.kind = kind;
        this.browserTabs = browserTabs;
        this.textColor = color;
    }
}
