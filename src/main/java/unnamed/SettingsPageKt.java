/*
 * Builds the browser's settings screens with the Compose runtime, going through the passed
 * Composer. showSettingsPage reads the open page from browserTabs and sends the profile page to
 * ProfilePageKt. For any other page it remembers a set of MutableState holders, draws a
 * width-limited card whose content lambda captures them, and draws up to four alert dialogs driven
 * by the same holders. showSettingsSection draws one page as a header row plus a body chosen by
 * the page's ordinal. showLanguagePicker shows a bottom sheet over a query-filtered language list,
 * showLanguageRow draws one selectable row of title, optional subtitle and radio button, and
 * languageDisplayName turns a code into a label. Every group or node these functions open must be
 * closed in the same order, because the composer matches starts and ends positionally.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import net.talvetra.browser.R;

/**
 * Holds only static composable functions. Because the class is abstract it cannot be instantiated
 * directly.
 */
public abstract class SettingsPageKt {

    /**
     * Draws the settings page that browserTabs.getPage() reports. The trailing int carries the
     * caller's change flags, and each argument adds a two-bit pair where the higher value means
     * the composer saw a change: browserTabs 4/2, darkTheme 32/16, suspendFunction3 256/128,
     * callback2 2048/1024. Every exit ends the restart group. When a scope comes back, it stores a
     * ScopeUpdate holding the same arguments plus a tag: 2 when there is no page, 1 for the
     * profile page, 0 otherwise.
     */
    public static final void showSettingsPage(BrowserTabs browserTabs, boolean darkTheme, TernaryFunction suspendFunction3, UnaryFunction callback2, Composer composer, int i) {
        composer.startRestartGroup(899191156);
        // Worked example: if only darkTheme changed and i is 0, changed is 2 | 32 | 128 | 1024 =
        // 1186.
        int changed = i | (composer.changedInstance(browserTabs) ? 4 : 2) | (composer.changed(darkTheme) ? 32 : 16) | (composer.changedInstance(suspendFunction3) ? 256 : 128) | (composer.changedInstance(callback2) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of each pair. When no argument reports a
        // change and bit 0 is clear, the masked value is 2+16+128+1024 = 1170, so the second
        // argument is false. Otherwise the body runs; for example, with 1186 the masked value is
        // 1154, not 1170. When shouldExecute returns false, the else branch at the bottom calls
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // A null page draws nothing. The method ends the restart group at once and returns
            // before any of the groups below are opened.
            SettingsPage page = browserTabs.getPage();
            if (page == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // Tag 2 marks the no-page exit, so the restarted call re-enters with the same
                    // arguments.
                    endRestartGroup.d = new ScopeUpdate(browserTabs, darkTheme, suspendFunction3, callback2, i, 2);
                    return;
                }
                return;
            }
            SettingsPage profile = SettingsPage.Profile;
            EmptyMarker empty = Composer.EMPTY;
            // The profile page is handed off whole. None of the holders or dialogs below are
            // created for it.
            if (page == profile) {
                composer.startReplaceGroup(92970032);
                // A value of 2048 in callback2's pair means callback2 changed. Together with a new
                // browserTabs instance, this forces a fresh ScopeLambda to be stored in place of
                // the remembered one.
                boolean invalid = (changed & 0x1c00) == 2048 | composer.changedInstance(browserTabs);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    // The remembered NullaryFunction closes over callback2 and browserTabs, with
                    // tag 1, and is passed to showProfilePage in place of suspendFunction3.
                    rememberedValue = new ScopeLambda(callback2, browserTabs, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // 0x1c7e passes bits 1 to 6 and 10 to 12. That is the browserTabs and darkTheme
                // pairs plus callback2's pair. Bit 0 and suspendFunction3's bits (0x380) are
                // dropped, because that slot now holds the remembered NullaryFunction.
                ProfilePageKt.showProfilePage(browserTabs, darkTheme, (NullaryFunction) rememberedValue, callback2, composer, changed & 0x1c7e);
                // Closes replace group 92970032 before the restart group is ended, so groups close
                // in the reverse of their opening order.
                composer.end(false);
                RecomposeScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    // Tag 1 marks the profile exit.
                    endRestartGroup2.d = new ScopeUpdate(browserTabs, darkTheme, suspendFunction3, callback2, i, 1);
                    return;
                }
                return;
            }
            // An empty replace group is opened and closed at once. Nothing is emitted inside it.
            composer.startReplaceGroup(91802510);
            composer.end(false);
            // The consumed CardColors feeds two things: sectionColor for every page but Settings,
            // and the copied surface colours handed to the card.
            CardColors nullableLocation = (CardColors) composer.consume(CardKt.LocalCardColors);
            // The query and the last input are reset whenever the page changes
            boolean pageChanged = composer.changed(page.ordinal());
            // Each rememberedValue() call reads the next stored slot in call order. Adding,
            // removing or moving one of these blocks changes which stored value every later read
            // returns.
            Object rememberedValue2 = composer.rememberedValue();
            if (pageChanged || rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableValueHolder = (MutableState) rememberedValue2;
            // This holder and the six after it check no key. They are created once, on first
            // composition, and survive page changes.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Holds a RecordButton or null. A non-null value shows the first dialog below.
            MutableState mutableValueHolder2 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Holds a RecordButton or null. A non-null value shows the second dialog below.
            MutableState mutableValueHolder3 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue5);
            }
            // Starts empty. It is passed to lambdas of the first, second and fourth dialogs and to
            // the card content.
            MutableState mutableValueHolder4 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Starts false. While true, the third dialog is shown.
            MutableState mutableValueHolder5 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            // Starts false. While true, the fourth dialog is shown.
            MutableState mutableValueHolder6 = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue8);
            }
            // Starts empty and is passed only to the card content.
            MutableState mutableValueHolder7 = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue9);
            }
            // Starts empty and is passed only to the card content.
            MutableState mutableValueHolder8 = (MutableState) rememberedValue9;
            // This second ordinal check has its own slot. On a page change both page-keyed holders
            // are replaced with fresh empty strings in the same pass.
            boolean pageChanged2 = composer.changed(page.ordinal());
            Object rememberedValue10 = composer.rememberedValue();
            if (pageChanged2 || rememberedValue10 == empty) {
                rememberedValue10 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState mutableValueHolder9 = (MutableState) rememberedValue10;
            // Settings is compared by identity with the page to choose both the section colour and
            // the card's container colour.
            SettingsPage settings = SettingsPage.Settings;
            long sectionColor;
            // The Settings page uses a fixed section colour: ColorValue.WHITE in the dark theme, otherwise
            // the literal passed to ColorKt.Color. Every other page takes its colour from CardKt.contentColor for the
            // current scheme.
            if (page == settings) {
                composer.startReplaceGroup(93818130);
                composer.end(false);
                sectionColor = darkTheme ? ColorValue.WHITE : ColorKt.Color(4279707707L);
            } else {
                composer.startReplaceGroup(834312463);
                sectionColor = CardKt.contentColor(nullableLocation, composer);
                composer.end(false);
            }
            // Takes the first locale in the Context's configuration locale list. It is passed to
            // the card content.
            Locale locale = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getConfiguration().getLocales().get(0);
            FillSizeModifier fill = SizeModifiers.fillMaxWidth;
            long baseColor = ColorValue.BLACK;
            // Outer box modifier: full width, a background of black at alpha 0.12 over a
            // rectangle, and then the two ModifierExtensions calls applied over it.
            Modifier withKeyOne = ModifierExtensions.withKeyTwo(ModifierExtensions.withKeyThree(BackgroundKt.background(fill, ColorValue.withAlpha(0.12F, baseColor), RectangleShapeKt.RectangleShape)));
            // Box measure policy aligned top-start, with false as its second argument.
            BoxPolicy centerStart = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TOP_START, false);
            // The composite key hash is read before the node is emitted and is then applied below
            // through Updater.set together with the measure policy, density and modifier.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialModifier = ComposedModifierKt.materializeModifier(composer, withKeyOne);
            NodeConstructor factory = ComposeUiNode.b;
            // Opens a reusable layout node. While inserting, a node is built from factory;
            // otherwise the existing node is reused. The Updater calls that follow write the
            // measure policy, composition locals, key hash and modifier into that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.e, composer, centerStart);
            Updater.set(ComposeUiNode.d, composer, density);
            Integer compositeKeyHash = currentCompositeKeyHash;
            Updater.set(ComposeUiNode.f, composer, compositeKeyHash);
            Updater.apply(composer, ComposeUiNode.g);
            Updater.set(ComposeUiNode.c, composer, materialModifier);
            // The card is aligned top-centre inside the box, passed through widthIn with 760.0F,
            // and then filled to width.
            Modifier withKeyOne2 = SizeModifiers.widthIn(BoxScopes.INSTANCE.a(Alignment.TOP_CENTER), 760.0F).then(fill);
            // Card surface colours come from copying the consumed scheme with the arguments 0L and
            // 47.
            CardColors surfaceColors = CardColors.copy(nullableLocation, 0L, 47);
            RoundedShape shape = CardDefaults.LARGE_SHAPE;
            ColorValue containerColor;
            // Only the Settings page gets its own container colour: 0.92F applied to baseColor in
            // the dark theme, or to ColorValue.WHITE otherwise. Every other page passes null.
            if (page == settings) {
                long tinted = ColorValue.withAlpha(0.92F, darkTheme ? baseColor : ColorValue.WHITE);
                containerColor = new ColorValue(tinted);
            } else {
                containerColor = null;
            }
            // The card content is a remembered composable lambda. It captures sectionColor,
            // browserTabs, page, both callbacks, all nine holders and locale, so everything the
            // section body reads or writes arrives through this one closure.
            CardKt.Card(withKeyOne2, surfaceColors, shape, false, 0.0F, containerColor, null,
                    ComposableLambdaImpl.remember(1955346905,
                    new SettingsSectionLambda(sectionColor, browserTabs, page, callback2, suspendFunction3, mutableValueHolder,
                    mutableValueHolder9, mutableValueHolder2, mutableValueHolder4, mutableValueHolder3, mutableValueHolder5,
                    mutableValueHolder6, mutableValueHolder7, mutableValueHolder8, locale), composer), composer, 12582912, 88);
            // This end(true) closes the node opened by startReusableNode above. The dialogs that follow are drawn
            // outside the card.
            composer.end(true);
            // The first dialog is shown only while mutableValueHolder2 holds a RecordButton. Each
            // branch opens its own replace group, with keys that differ by one.
            RecordButton recordButton = (RecordButton) mutableValueHolder2.getValue();
            if (recordButton == null) {
                composer.startReplaceGroup(115827447);
                composer.end(false);
            } else {
                composer.startReplaceGroup(115827448);
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == empty) {
                    // The dismiss lambda checks no key and is created once. It acts on
                    // mutableValueHolder2 through StateLambda tag 2.
                    rememberedValue11 = new StateLambda(mutableValueHolder2, 2);
                    composer.updateRememberedValue(rememberedValue11);
                }
                NullaryFunction onDismiss = (NullaryFunction) rememberedValue11;
                // The three composable slots take the shared text holder (mutableValueHolder4),
                // the chosen RecordButton together with browserTabs, and mutableValueHolder2
                // again.
                ComposableLambda composableLambda = ComposableLambdaImpl.remember(-448486497, new SettingsLambda(mutableValueHolder4, 2), composer);
                ComposableLambda composableLambda2 = ComposableLambdaImpl.remember(-882450178, new SettingsLambda2(browserTabs, recordButton, mutableValueHolder4, mutableValueHolder2, 0), composer);
                ComposableLambda composableLambda3 = ComposableLambdaImpl.remember(-1316413859, new SettingsLambda(mutableValueHolder2, 3), composer);
                // AlertDialog receives the dismiss lambda, a fixed title and the three remembered
                // slots. The replace group opened for this branch is closed just after.
                AlertDialogKt.AlertDialog(onDismiss, ScopeDefaults.DEFAULT_TITLE, composableLambda, composableLambda2, composableLambda3, composer, 28086, 0);
                composer.end(false);
            }
            // The second dialog mirrors the first, but reads mutableValueHolder3, uses StateLambda
            // tag 3 and SettingsLambda tags 4 and 5, and shows a different fixed title.
            RecordButton recordButton2 = (RecordButton) mutableValueHolder3.getValue();
            if (recordButton2 == null) {
                composer.startReplaceGroup(116310892);
                composer.end(false);
            } else {
                composer.startReplaceGroup(116310893);
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new StateLambda(mutableValueHolder3, 3);
                    composer.updateRememberedValue(rememberedValue12);
                }
                NullaryFunction onDismiss2 = (NullaryFunction) rememberedValue12;
                ComposableLambda composableLambda4 = ComposableLambdaImpl.remember(1628137224, new SettingsLambda(mutableValueHolder4, 4), composer);
                ComposableLambda composableLambda5 = ComposableLambdaImpl.remember(1200867495, new SettingsLambda2(browserTabs, recordButton2, mutableValueHolder4, mutableValueHolder3, 1), composer);
                ComposableLambda composableLambda6 = ComposableLambdaImpl.remember(773597766, new SettingsLambda(mutableValueHolder3, 5), composer);
                AlertDialogKt.AlertDialog(onDismiss2, ScopeDefaults.DEFAULT_TITLE2, composableLambda4, composableLambda5, composableLambda6, composer, 28086, 0);
                composer.end(false);
            }
            // The third dialog is driven by the Boolean in mutableValueHolder5. Its text is fixed,
            // and only two slots are lambdas: a confirm built from browserTabs and the flag, and
            // one acting on the flag.
            if ((Boolean) mutableValueHolder5.getValue()) {
                composer.startReplaceGroup(835053362);
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new StateLambda(mutableValueHolder5, 8);
                    composer.updateRememberedValue(rememberedValue13);
                }
                NullaryFunction onDismiss3 = (NullaryFunction) rememberedValue13;
                // SettingsLambda3 is given tag 2, browserTabs and mutableValueHolder5.
                ComposableLambda composableLambda7 = ComposableLambdaImpl.remember(-2007841167, new SettingsLambda3(2, browserTabs, mutableValueHolder5), composer);
                ComposableLambda composableLambda8 = ComposableLambdaImpl.remember(-1305906574, new SettingsLambda(mutableValueHolder5, 6), composer);
                AlertDialogKt.AlertDialog(onDismiss3, ScopeDefaults.DEFAULT_TITLE3, ScopeDefaults.DEFAULT_DIALOG_TEXT, composableLambda7, composableLambda8, composer, 28086, 0);
                composer.end(false);
            } else {
                // Key 91802510 is also used by the empty groups at the top of the non-profile path
                // and in the fourth dialog's else branch.
                composer.startReplaceGroup(91802510);
                composer.end(false);
            }
            // The fourth dialog appears while mutableValueHolder6 is true. Both branches open with
            // startReplaceGroup, and the single end(false) after the if closes whichever one ran.
            if ((Boolean) mutableValueHolder6.getValue()) {
                // The fourth dialog's slots use mutableValueHolder4 (SettingsLambda tag 0),
                // browserTabs with both holders (SettingsLambda4 tag 1), and mutableValueHolder6
                // (SettingsLambda tag 1).
                composer.startReplaceGroup(835078400);
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new StateLambda(mutableValueHolder6, 10);
                    composer.updateRememberedValue(rememberedValue14);
                }
                NullaryFunction onDismiss4 = (NullaryFunction) rememberedValue14;
                ComposableLambda composableLambda9 = ComposableLambdaImpl.remember(2058710479, new SettingsLambda(mutableValueHolder4, 0), composer);
                ComposableLambda composableLambda10 = ComposableLambdaImpl.remember(-1534322224, new SettingsLambda4(browserTabs, mutableValueHolder4, mutableValueHolder6, 1), composer);
                ComposableLambda composableLambda11 = ComposableLambdaImpl.remember(-832387631, new SettingsLambda(mutableValueHolder6, 1), composer);
                AlertDialogKt.AlertDialog(onDismiss4, ScopeDefaults.DEFAULT_TITLE4, composableLambda9, composableLambda10, composableLambda11, composer, 28086, 0);
            } else {
                composer.startReplaceGroup(91802510);
            }
            composer.end(false);
        } else {
            // When shouldExecute returned false, the whole body, including the remembered holders,
            // is skipped and its stored slots are kept as they are.
            composer.skipToGroupEnd();
        }
        // This is the normal exit, tagged 0. It is reached both when the body ran and when skipToGroupEnd() was
        // taken instead.
        RecomposeScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new ScopeUpdate(browserTabs, darkTheme, suspendFunction3, callback2, i, 0);
        }
    }

    /**
     * Draws one page's content into a column. It opens no restart group of its own: it checks the
     * low two bits of i and otherwise skips to the group end. sectionColor tints the text, locale
     * is passed to the history and downloads list builders, and the MutableState parameters are
     * the holders that the page bodies read and write.
     */
    public static final void showSettingsSection(SettingsPage page, BrowserTabs browserTabs, MutableState query, long sectionColor, Locale locale,
            TernaryFunction suspendFunction3, UnaryFunction callback2, MutableState code, MutableState mutableValueHolder3, MutableState mutableValueHolder4,
            MutableState mutableValueHolder5, MutableState mutableValueHolder6, MutableState mutableValueHolder7, MutableState accountInput, MutableState passwordInput,
            Composer composer, int i) {
        HorizontalAlignment horizontalAlignment = Alignment.START;
        VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
        // The body runs unless the low pair of i reads exactly 2. When bit 0 is set, it is also
        // passed to shouldExecute.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Despite its name, fillWidth fills the maximum size in both directions.
            Modifier fillWidth = SizeModifiers.fillMaxSize(companion);
            Modifier scrollModifier;
            // Only the eight pages listed here are wrapped in the vertical scroll modifier. Any
            // other page is laid out with the bare companion, including the pages whose bodies are
            // LazyDslKt.LazyColumn lists.
            if (page != SettingsPage.Settings && page != SettingsPage.Privacy && page != SettingsPage.About && page != SettingsPage.Models
                    && page != SettingsPage.SiteExceptions && page != SettingsPage.Profile && page != SettingsPage.Sync && page != SettingsPage.Devices) {
                // The non-scrolling branch still opens and closes a replace group, with its own
                // key. This keeps one group at this position whichever branch runs.
                composer.startReplaceGroup(741274605);
                composer.endReplaceGroup();
                scrollModifier = companion;
            } else {
                composer.startReplaceGroup(741273258);
                // The scroll state is remembered inside the scrolling branch's group, so it is
                // dropped when the page moves to a non-scrolling one.
                scrollModifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(composer));
                composer.endReplaceGroup();
            }
            // Column modifier order: fill max size, then scrolling when chosen, then padding with
            // 16.0F and 0.0F under mask 2.
            Modifier columnModifier = PaddingKt.padding(fillWidth.then(scrollModifier), 16.0F, 0.0F, 2);
            VerticalArrangement arrangementTop = Arrangement.TOP;
            // Column laid out from the top, with children aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeConstructor factory = ComposeUiNode.b();
            // Opens the page column node. It stays open through the header and the page body, and
            // is closed by the endNode after the body switch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.d(), composer, columnPolicy);
            Updater.set(ComposeUiNode.f(), composer, localMap);
            // ComposeHelpers.setKeyHashAndModifier stands for the hash, after-update and modifier steps that the other functions
            // in this file write out as separate Updater calls.
            ComposeHelpers.setKeyHashAndModifier(composer, hashCode, composer, composer, materialized);
            // Header row: full width, padded with 0.0F and 10.0F under mask 1.
            Modifier headerModifier = PaddingKt.padding(SizeModifiers.fillMaxWidth(companion), 0.0F, 10.0F, 1);
            HorizontalArrangement arrangementStart = Arrangement.START;
            // Children of the header row are centred vertically and packed from the start.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangementStart, verticalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            NodeConstructor headerFactory = ComposeUiNode.b();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.d(), composer, headerPolicy);
            Updater.set(ComposeUiNode.f(), composer, headerLocalMap);
            ComposeHelpers.setKeyHashAndModifier(composer, headerHash, composer, composer, headerMaterialized);
            // Page title
            int titleRes;
            // Titles are chosen by ordinal, not by constant. Adding or reordering a SettingsPage
            // constant shifts every case. Any ordinal above 11 throws NoWhenBranchMatchedException, and the same holds for
            // the body switch below.
            switch (page.ordinal()) {
                case 0:
                    titleRes = R.string.ui_bookmarks;
                    break;
                case 1:
                    titleRes = R.string.ui_history;
                    break;
                case 2:
                    titleRes = R.string.ui_downloads;
                    break;
                case 3:
                    titleRes = R.string.ui_settings;
                    break;
                case 4:
                    titleRes = R.string.ui_language;
                    break;
                case 5:
                    titleRes = R.string.ui_privacy;
                    break;
                case 6:
                    titleRes = R.string.ui_about;
                    break;
                case 7:
                    titleRes = R.string.ui_models;
                    break;
                case 8:
                    titleRes = R.string.ui_site_exceptions;
                    break;
                case 9:
                    titleRes = R.string.ui_personal_center;
                    break;
                case 10:
                    titleRes = R.string.ui_sync;
                    break;
                case 11:
                    titleRes = R.string.ui_devices;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The title takes the remaining header width through a weight of 1 and is drawn at 22
            // sp, which leaves the close button at the row's end.
            TextKt.Text(StringResourcesKt.stringResource(titleRes, composer), new WeightModifier(1.0F, true), sectionColor, TextUnitKt.getSp(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                    0, 262120);
            // The close action (BrowserTabsAction tag 21) is rebuilt only when a different
            // browserTabs instance arrives.
            boolean changedTabs = composer.changedInstance(browserTabs);
            Object closeAction = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (changedTabs || closeAction == empty) {
                closeAction = new BrowserTabsAction(browserTabs, 21);
                composer.updateRememberedValue(closeAction);
            }
            ButtonKt.TextButton((NullaryFunction) closeAction, null, false, null, null, null, ScopeDefaults.DEFAULT_ICON, composer, 805306368, 510);
            // Closes the header row. The page body that follows is added to the outer column.
            composer.endNode();
            // Each case opens its own group with a distinct startReplaceGroup key and closes it with endReplaceGroup() before
            // break. The default case closes its group before throwing.
            switch (page.ordinal()) {
                // Ordinals 0 to 11 map to the same pages as the title switch above. Reordering the
                // SettingsPage constants would silently swap both titles and bodies.
                case 0:
                    {
                        // Bookmarks body: an action button, a query field and a lazy list.
                        composer.startReplaceGroup(890349261);
                        boolean invalid = composer.changedInstance(browserTabs);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (invalid || rememberedValue2 == empty) {
                            rememberedValue2 = new BrowserTabsAction(browserTabs, 26);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // A full-width button whose action is BrowserTabsAction tag 26.
                        ButtonKt.Button((NullaryFunction) rememberedValue2, SizeModifiers.fillMaxWidth(companion), false, null, null, null, null, ScopeDefaults.DEFAULT_TEXT, composer, 805306416, 508);
                        String value = (String) query.getValue();
                        Modifier fieldModifier = SizeModifiers.fillMaxWidth(companion);
                        // The field's change handler, ScopeLambda2 tag 7, writes into query. It is
                        // rebuilt when a different query holder is passed.
                        boolean queryChanged = composer.changed(query);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (queryChanged || rememberedValue3 == empty) {
                            rememberedValue3 = new ScopeLambda2(query, 7);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(value, (UnaryFunction) rememberedValue3, fieldModifier, false, null, ScopeDefaults.DEFAULT_LABEL, null, null, null, null, null, true, 0, 0, null,
                                null, composer, 1573248, 12582912, 0, 8257464);
                        // List padding built from mask 1 and 8.0F, with 5.0F spacing between
                        // items.
                        PaddingValues contentPadding = PaddingKt.PaddingValues(1, 8.0F);
                        HorizontalOrVerticalArrangement spacing = new HorizontalOrVerticalArrangement(5.0F, new SpacingAnchor(1));
                        // The list content is rebuilt when browserTabs, the query holder or
                        // sectionColor changes. The three other holders it captures are not part
                        // of this check.
                        boolean invalid2 = composer.changedInstance(browserTabs) | composer.changed(query) | composer.changed(sectionColor);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (invalid2 || rememberedValue4 == empty) {
                            ActionLambda bookmarksContent = new ActionLambda(browserTabs, query, sectionColor, mutableValueHolder3, mutableValueHolder4, mutableValueHolder5);
                            composer.updateRememberedValue(bookmarksContent);
                            rememberedValue4 = bookmarksContent;
                        }
                        // The lazy list draws whatever ActionLambda adds for the current query.
                        LazyDslKt.LazyColumn(24960, 491, null, spacing, null, null, (UnaryFunction) rememberedValue4, composer, null, null, contentPadding, false);
                        composer.endReplaceGroup();
                        break;
                    }
                case 1:
                    {
                        // History body: a query field, a button acting on mutableValueHolder6, and
                        // a lazy list.
                        composer.startReplaceGroup(892056090);
                        String value = (String) query.getValue();
                        Modifier fieldModifier = SizeModifiers.fillMaxWidth(companion);
                        boolean queryChanged = composer.changed(query);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (queryChanged || rememberedValue2 == empty) {
                            // Same pattern as the bookmarks field, but with ScopeLambda2 tag 9.
                            rememberedValue2 = new ScopeLambda2(query, 9);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(value, (UnaryFunction) rememberedValue2, fieldModifier, false, null, ScopeDefaults.DEFAULT_PLACEHOLDER, null, null, null, null, null, true, 0, 0, null,
                                null, composer, 1573248, 12582912, 0, 8257464);
                        // This button's action checks no key and is created once. It acts on
                        // mutableValueHolder6 through StateLambda tag 9.
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateLambda(mutableValueHolder6, 9);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ButtonKt.TextButton((NullaryFunction) rememberedValue3, null, false, null, null, null, ScopeDefaults.HISTORY_BUTTON, composer, 805306374, 510);
                        // History list items are padded by 16.0F.
                        PaddingValues contentPadding = PaddingKt.PaddingValues(16.0F);
                        // The history content is also rebuilt when the locale instance changes,
                        // since HistoryLambda receives it.
                        boolean invalid = composer.changedInstance(browserTabs) | composer.changed(query) | composer.changed(sectionColor) | composer.changedInstance(locale);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (invalid || rememberedValue4 == empty) {
                            rememberedValue4 = new HistoryLambda(browserTabs, query, sectionColor, locale, 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        LazyDslKt.LazyColumn(384, 507, null, null, null, null, (UnaryFunction) rememberedValue4, composer, null, null, contentPadding, false);
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        // Downloads body: a note about system download files, then a lazy list.
                        composer.startReplaceGroup(893655783);
                        // The note is drawn at 12 sp, at 65% alpha of sectionColor.
                        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_system_download_manager_files_in_downloads, composer), null, ColorValue.withAlpha(0.65F, sectionColor),
                                TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        PaddingValues contentPadding = PaddingKt.PaddingValues(1, 12.0F);
                        // The list content is rebuilt on a change of browserTabs, sectionColor,
                        // locale or suspendFunction3.
                        boolean invalid = composer.changedInstance(browserTabs) | composer.changed(sectionColor) | composer.changedInstance(locale) | composer.changed(suspendFunction3);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (invalid || rememberedValue2 == empty) {
                            // This HistoryLambda takes four arguments, with suspendFunction3 in
                            // place of the query and tag.
                            rememberedValue2 = new HistoryLambda(browserTabs, sectionColor, locale, suspendFunction3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        LazyDslKt.LazyColumn(384, 507, null, null, null, null, (UnaryFunction) rememberedValue2, composer, null, null, contentPadding, false);
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        // Settings body: search engine choice, theme choice, language, two
                        // switches, four action buttons and a footer.
                        composer.startReplaceGroup(897955173);
                        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_search_engine, composer), null, sectionColor, TextUnitKt.getSp(17), null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                        // Wraps the engine loop in its own group. The list always has three
                        // entries, so the number of remembered slots inside stays fixed.
                        composer.startReplaceGroup(1275900424);
                        // Search engine choices: display name to query URL template
                        for (ValuePair engine : CollectionsKt.listOf(new ValuePair[]{Pairs.of("Google",
                                "https://www.google.com/search?q={query}"),
                                Pairs.of("Bing", "https://www.bing.com/search?q={query}"),
                                Pairs.of("DuckDuckGo", "https://duckduckgo.com/?q={query}")})) {
                            // Each pair holds a display name first and a URL template second. Only
                            // the template is saved through the click lambdas.
                            String engineName = (String) engine.first;
                            String engineUrl = (String) engine.second;
                            Modifier engineModifier = SizeModifiers.fillMaxWidth(companion);
                            // Each row's click lambda is keyed by browserTabs and this row's URL,
                            // so each of the three rows keeps its own remembered action.
                            boolean engineInvalid = composer.changedInstance(browserTabs) | composer.changed(engineUrl);
                            Object onEngineClick = composer.rememberedValue();
                            if (engineInvalid || onEngineClick == empty) {
                                // SettingLambda tag 5 runs when the whole row is clicked. The
                                // radio button below uses tag 6 with the same URL.
                                onEngineClick = new SettingLambda(5, browserTabs, engineUrl);
                                composer.updateRememberedValue(onEngineClick);
                            }
                            // The row becomes clickable before its 0.0F and 12.0F padding is
                            // applied, so the padded area is inside the click target.
                            Modifier engineRowModifier = PaddingKt.padding(ClickableKt.clickable(engineModifier, false, null, (NullaryFunction) onEngineClick, 15), 0.0F, 12.0F, 1);
                            RowMeasurePolicy engineRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, verticalAlignment, composer, 48);
                            int engineRowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap engineRowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier engineRowMaterialized = ComposedModifierKt.materializeModifier(composer, engineRowModifier);
                            NodeConstructor engineRowFactory = ComposeUiNode.b();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(engineRowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeUiNode.d(), composer, engineRowPolicy);
                            Updater.set(ComposeUiNode.f(), composer, engineRowLocalMap);
                            ComposeHelpers.setKeyHashAndModifier(composer, engineRowHash, composer, composer, engineRowMaterialized);
                            // The radio button is marked only when the current engine's URL and
                            // this entry's template compare equal under Checks.areEqual.
                            boolean engineSelected = Checks.areEqual(browserTabs.getSearchEngine().getSearchTemplate(), engineUrl);
                            boolean engineInvalid2 = composer.changedInstance(browserTabs) | composer.changed(engineUrl);
                            Object onEngineSelect = composer.rememberedValue();
                            if (engineInvalid2 || onEngineSelect == empty) {
                                onEngineSelect = new SettingLambda(6, browserTabs, engineUrl);
                                composer.updateRememberedValue(onEngineSelect);
                            }
                            // Worked example: if the stored template equals the second pair's URL,
                            // only the second row's radio button is marked and the other two stay
                            // clear.
                            RadioButtonKt.RadioButton(engineSelected, (NullaryFunction) onEngineSelect, null, false, null, composer, 0);
                            TextKt.Text(engineName, null, sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endNode();
                        }
                        // Closes the engine loop group opened before the loop.
                        composer.endReplaceGroup();
                        // The custom-engine button uses BrowserTabsLambda tag 1 over browserTabs,
                        // mutableValueHolder4 and mutableValueHolder7.
                        boolean customEngineInvalid = composer.changedInstance(browserTabs);
                        Object onCustomEngine = composer.rememberedValue();
                        if (customEngineInvalid || onCustomEngine == empty) {
                            onCustomEngine = new BrowserTabsLambda(browserTabs, mutableValueHolder4, mutableValueHolder7, 1);
                            composer.updateRememberedValue(onCustomEngine);
                        }
                        ButtonKt.TextButton((NullaryFunction) onCustomEngine, null, false, null, null, null, ScopeDefaults.DEFAULT_SECTION, composer, 805306368, 510);
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        // The appearance heading is drawn at 17 sp, with 16.0F padding under mask
                        // 13.
                        String appearanceTitle = StringResourcesKt.stringResource(R.string.ui_appearance, composer);
                        long appearanceSize = TextUnitKt.getSp(17);
                        TextKt.Text(appearanceTitle, PaddingKt.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), sectionColor, appearanceSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24624, 0, 262120);
                        // Wraps the theme loop in its own group. It runs over three fixed strings,
                        // so its slot count is fixed.
                        composer.startReplaceGroup(1275925808);
                        // The stored theme value is one of these three strings. Row order follows
                        // the list.
                        for (String theme : CollectionsKt.listOf(new String[]{"system", "light", "dark"})) {
                            Modifier themeModifier = SizeModifiers.fillMaxWidth(companion);
                            boolean themeInvalid = composer.changedInstance(browserTabs) | composer.changed(theme);
                            Object onThemeClick = composer.rememberedValue();
                            if (themeInvalid || onThemeClick == empty) {
                                // SettingLambda tag 1 handles a click on the row, and tag 2
                                // handles the radio button. Both receive the theme string.
                                onThemeClick = new SettingLambda(1, browserTabs, theme);
                                composer.updateRememberedValue(onThemeClick);
                            }
                            Modifier themeRowModifier = PaddingKt.padding(ClickableKt.clickable(themeModifier, false, null, (NullaryFunction) onThemeClick, 15), 0.0F, 8.0F, 1);
                            RowMeasurePolicy themeRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, verticalAlignment, composer, 48);
                            int themeRowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap themeRowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier themeRowMaterialized = ComposedModifierKt.materializeModifier(composer, themeRowModifier);
                            NodeConstructor themeRowFactory = ComposeUiNode.b();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(themeRowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeUiNode.d(), composer, themeRowPolicy);
                            Updater.set(ComposeUiNode.f(), composer, themeRowLocalMap);
                            ComposeHelpers.setKeyHashAndModifier(composer, themeRowHash, composer, composer, themeRowMaterialized);
                            // A row is marked when darkMode equals its string. For example,
                            // darkMode "dark" marks only the third row, and a value matching none
                            // of the three leaves all rows clear.
                            boolean themeSelected = Checks.areEqual(browserTabs.getSearchEngine().darkMode, theme);
                            boolean themeInvalid2 = composer.changedInstance(browserTabs) | composer.changed(theme);
                            Object onThemeSelect = composer.rememberedValue();
                            if (themeInvalid2 || onThemeSelect == empty) {
                                onThemeSelect = new SettingLambda(2, browserTabs, theme);
                                composer.updateRememberedValue(onThemeSelect);
                            }
                            RadioButtonKt.RadioButton(themeSelected, (NullaryFunction) onThemeSelect, null, false, null, composer, 0);
                            // Labels: "light" uses ui_light, "dark" uses ui_dark, and anything
                            // else, here "system", uses ui_system.
                            TextKt.Text(StringResourcesKt.stringResource(Checks.areEqual(theme, "light") ? R.string.ui_light
                                    : Checks.areEqual(theme, "dark") ? R.string.ui_dark : R.string.ui_system, composer), null, sectionColor, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        // The language button spans full width. Its content is the remembered
                        // SettingsLambda5 with sectionColor and browserTabs, and its action is
                        // BrowserTabsAction tag 22.
                        boolean languageInvalid = composer.changedInstance(browserTabs);
                        Object onLanguageClick = composer.rememberedValue();
                        if (languageInvalid || onLanguageClick == empty) {
                            onLanguageClick = new BrowserTabsAction(browserTabs, 22);
                            composer.updateRememberedValue(onLanguageClick);
                        }
                        ButtonKt.TextButton((NullaryFunction) onLanguageClick, SizeModifiers.fillMaxWidth(companion), false, null, null, null, ComposableLambdaImpl.remember(-118035058, new SettingsLambda5(sectionColor, browserTabs, 0), composer), composer,
                                805306416, 508);
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        // Reduce-transparency row: a label weighted to fill the row, then a switch
                        // at the end.
                        Modifier transparencyModifier = SizeModifiers.fillMaxWidth(companion);
                        RowMeasurePolicy transparencyPolicy = RowKt.rowMeasurePolicy(arrangementStart, verticalAlignment, composer, 48);
                        int transparencyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap transparencyLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier transparencyMaterialized = ComposedModifierKt.materializeModifier(composer, transparencyModifier);
                        NodeConstructor transparencyFactory = ComposeUiNode.b();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(transparencyFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.d(), composer, transparencyPolicy);
                        Updater.set(ComposeUiNode.f(), composer, transparencyLocalMap);
                        ComposeHelpers.setKeyHashAndModifier(composer, transparencyHash, composer, composer, transparencyMaterialized);
                        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_reduce_transparency, composer), new WeightModifier(1.0F, true), sectionColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        // The switch shows the stored flag. ToggleLambda tag 1 receives the new
                        // value when the switch is toggled.
                        boolean reduceTransparency = browserTabs.getSearchEngine().getReduceTransparency();
                        boolean transparencyInvalid = composer.changedInstance(browserTabs);
                        Object onTransparencyChange = composer.rememberedValue();
                        if (transparencyInvalid || onTransparencyChange == empty) {
                            onTransparencyChange = new ToggleLambda(browserTabs, 1);
                            composer.updateRememberedValue(onTransparencyChange);
                        }
                        SwitchKt.Switch(reduceTransparency, (UnaryFunction) onTransparencyChange, null, false, null, composer, 0);
                        composer.endNode();
                        // The ad-block row uses the same layout as the row above. It reads the
                        // adBlock field and writes through ToggleLambda tag 2.
                        Modifier blockAdsModifier = SizeModifiers.fillMaxWidth(companion);
                        RowMeasurePolicy blockAdsPolicy = RowKt.rowMeasurePolicy(arrangementStart, verticalAlignment, composer, 48);
                        int blockAdsHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap blockAdsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier blockAdsMaterialized = ComposedModifierKt.materializeModifier(composer, blockAdsModifier);
                        NodeConstructor blockAdsFactory = ComposeUiNode.b();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(blockAdsFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.d(), composer, blockAdsPolicy);
                        Updater.set(ComposeUiNode.f(), composer, blockAdsLocalMap);
                        ComposeHelpers.setKeyHashAndModifier(composer, blockAdsHash, composer, composer, blockAdsMaterialized);
                        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_block_ads_and_trackers, composer), new WeightModifier(1.0F, true), sectionColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        boolean blockAds = browserTabs.getSearchEngine().adBlock;
                        boolean blockAdsInvalid = composer.changedInstance(browserTabs);
                        Object onBlockAdsChange = composer.rememberedValue();
                        if (blockAdsInvalid || onBlockAdsChange == empty) {
                            onBlockAdsChange = new ToggleLambda(browserTabs, 2);
                            composer.updateRememberedValue(onBlockAdsChange);
                        }
                        SwitchKt.Switch(blockAds, (UnaryFunction) onBlockAdsChange, null, false, null, composer, 0);
                        composer.endNode();
                        // Four plain text buttons follow, with BrowserTabsAction tags 23, 24, 25
                        // and 27. Each is rebuilt only when the browserTabs instance changes.
                        boolean invalid23 = composer.changedInstance(browserTabs);
                        Object rememberedValue23 = composer.rememberedValue();
                        if (invalid23 || rememberedValue23 == empty) {
                            rememberedValue23 = new BrowserTabsAction(browserTabs, 23);
                            composer.updateRememberedValue(rememberedValue23);
                        }
                        ButtonKt.TextButton((NullaryFunction) rememberedValue23, null, false, null, null, null, ScopeDefaults.DEFAULT_SECTION2, composer, 805306368, 510);
                        boolean invalid24 = composer.changedInstance(browserTabs);
                        Object rememberedValue24 = composer.rememberedValue();
                        if (invalid24 || rememberedValue24 == empty) {
                            rememberedValue24 = new BrowserTabsAction(browserTabs, 24);
                            composer.updateRememberedValue(rememberedValue24);
                        }
                        ButtonKt.TextButton((NullaryFunction) rememberedValue24, null, false, null, null, null, ScopeDefaults.DEFAULT_SECTION3, composer, 805306368, 510);
                        boolean invalid25 = composer.changedInstance(browserTabs);
                        Object rememberedValue25 = composer.rememberedValue();
                        if (invalid25 || rememberedValue25 == empty) {
                            rememberedValue25 = new BrowserTabsAction(browserTabs, 25);
                            composer.updateRememberedValue(rememberedValue25);
                        }
                        ButtonKt.TextButton((NullaryFunction) rememberedValue25, null, false, null, null, null, ScopeDefaults.DEFAULT_SECTION4, composer, 805306368, 510);
                        boolean invalid27 = composer.changedInstance(browserTabs);
                        Object rememberedValue27 = composer.rememberedValue();
                        if (invalid27 || rememberedValue27 == empty) {
                            rememberedValue27 = new BrowserTabsAction(browserTabs, 27);
                            composer.updateRememberedValue(rememberedValue27);
                        }
                        ButtonKt.TextButton((NullaryFunction) rememberedValue27, null, false, null, null, null, ScopeDefaults.DEFAULT_SECTION5, composer, 805306368, 510);
                        // Two footer lines at 12 sp and 60% alpha: the app name, then the
                        // without-account note.
                        TextKt.Text(StringResourcesKt.stringResource(R.string.app_name, composer), null, ColorValue.withAlpha(0.6F, sectionColor), TextUnitKt.getSp(12), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_core_without_account, composer), null, ColorValue.withAlpha(0.6F, sectionColor), TextUnitKt.getSp(12), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    // The language page draws nothing below the header. Its group is opened and
                    // closed empty.
                    composer.startReplaceGroup(1276275903);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    {
                        // Privacy body: the app name at 18 sp, then the six notices.
                        composer.startReplaceGroup(903550022);
                        TextKt.Text(StringResourcesKt.stringResource(R.string.app_name, composer), null, sectionColor, TextUnitKt.getSp(18), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        // The six notices are drawn in array order. Every one, including the last,
                        // is followed by an DividerKt.HorizontalDivider call.
                        Integer[] notices = new Integer[6];
                        Integer syncExclusion = R.string.ui_sync_exclusion;
                        Integer analyticsNotice = R.string.ui_anonymous_analytics_notice;
                        Integer requestsNotice = R.string.ui_websites_and_your_search_provider_receive_requests_when_yo;
                        Integer translationNotice = R.string.ui_google_ml_kit_translates_page_text_on_this_device_after_yo;
                        Integer browsingDataNotice = R.string.ui_does_not_send_your_browsing_history_or_page_text_to_its_ow;
                        Integer permissionsNotice = R.string.ui_camera_microphone_and_approximate_location_are_requested_o;
                        notices[0] = syncExclusion;
                        notices[1] = analyticsNotice;
                        notices[2] = requestsNotice;
                        notices[3] = translationNotice;
                        notices[4] = browsingDataNotice;
                        notices[5] = permissionsNotice;
                        // The boxed resource ids are read back as Number and unboxed into resource
                        // ids for each notice.
                        Iterator noticeIterator = CollectionsKt.listOf(notices).iterator();
                        while (noticeIterator.hasNext()) {
                            // Each notice is padded by 0.0F and 8.0F under mask 1.
                            TextKt.Text(StringResourcesKt.stringResource(((Number) noticeIterator.next()).intValue(), composer), PaddingKt.padding(companion, 0.0F, 8.0F, 1), sectionColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        // About body: app name, version, the without-account note and one action
                        // button.
                        composer.startReplaceGroup(901420849);
                        String appName = StringResourcesKt.stringResource(R.string.app_name, composer);
                        long appNameSize = TextUnitKt.getSp(26);
                        // The app name is drawn at 26 sp with 16.0F padding under mask 1.
                        TextKt.Text(appName, PaddingKt.padding(companion, 0.0F, 16.0F, 1), sectionColor, appNameSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                                262120);
                        // The version line is drawn at 70% alpha of sectionColor.
                        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_browser_version, composer), null, ColorValue.withAlpha(0.7F, sectionColor), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_core_without_account, composer), PaddingKt.padding(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), sectionColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        boolean invalid = composer.changedInstance(browserTabs);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (invalid || rememberedValue2 == empty) {
                            // The about button's action is BrowserTabsAction tag 28.
                            rememberedValue2 = new BrowserTabsAction(browserTabs, 28);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ButtonKt.TextButton((NullaryFunction) rememberedValue2, null, false, null, null, null, ScopeDefaults.ABOUT_BUTTON, composer, 805306368, 510);
                        composer.endReplaceGroup();
                        break;
                    }
                case 7:
                    {
                        // Models body: an explanatory note, an optional status line, then one row
                        // per model.
                        composer.startReplaceGroup(901962543);
                        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_models_are_stored_on_this_device_and_can_be_downloaded_aga, composer),
                                PaddingKt.padding(companion, 0.0F, 12.0F, 1), sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                262136);
                        // getModelStatus returns a Number that is used as a string resource id.
                        // Null means no status line, and its branch opens an empty group with a
                        // key one lower than the other branch.
                        Number modelStatus = browserTabs.getModelStatus();
                        if (modelStatus == null) {
                            composer.startReplaceGroup(902161996);
                        } else {
                            composer.startReplaceGroup(902161997);
                            TextKt.Text(StringResourcesKt.stringResource(modelStatus.intValue(), composer), null, ColorValue.withAlpha(0.7F, sectionColor), 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.endReplaceGroup();
                        // The iterator is cast to SnapshotStateListIterator before use, so getModels() must hand back an
                        // iterator of that type or the cast throws. Each model row is followed by
                        // ModalSheets.RowDivider.
                        Iterator modelIterator = browserTabs.getModels().iterator();
                        while (true) {
                            // The cast is repeated on every pass, on the same iterator object.
                            SnapshotStateListIterator models = (SnapshotStateListIterator) modelIterator;
                            if (!models.hasNext()) {
                                break;
                            }
                            // Each model is read as a String and shown as the row label.
                            String model = (String) models.next();
                            Modifier modelRowModifier = SizeModifiers.fillMaxWidth(companion);
                            RowMeasurePolicy modelRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, verticalAlignment, composer, 48);
                            int modelRowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap modelRowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier modelRowMaterialized = ComposedModifierKt.materializeModifier(composer, modelRowModifier);
                            NodeConstructor modelRowFactory = ComposeUiNode.b();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(modelRowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeUiNode.d(), composer, modelRowPolicy);
                            Updater.set(ComposeUiNode.f(), composer, modelRowLocalMap);
                            // Here the key hash, after-update step and modifier are written out as
                            // separate Updater calls instead of going through
                            // ComposeHelpers.setKeyHashAndModifier.
                            Integer modelRowKey = modelRowHash;
                            Updater.set(ComposeUiNode.c(), composer, modelRowKey);
                            Updater.apply(composer, ComposeUiNode.a());
                            Updater.set(ComposeUiNode.e(), composer, modelRowMaterialized);
                            TextKt.Text(model, new WeightModifier(1.0F, true), sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262136);
                            // The row action is keyed by browserTabs and the model string, so a
                            // row keeps its own action when models are added elsewhere in the
                            // list.
                            boolean invalid = composer.changedInstance(browserTabs) | composer.changed(model);
                            Object onModelAction = composer.rememberedValue();
                            if (invalid || onModelAction == empty) {
                                // SettingLambda tag 3 receives this row's model name.
                                onModelAction = new SettingLambda(3, browserTabs, model);
                                composer.updateRememberedValue(onModelAction);
                            }
                            ButtonKt.TextButton((NullaryFunction) onModelAction, null, false, null, null, null, ScopeDefaults.MODEL_BUTTON, composer, 805306368, 510);
                            composer.endNode();
                            ModalSheets.RowDivider(null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceGroup(902760049);
                        // Site-exceptions body: a note about session-only exceptions, an
                        // empty-list message when needed, and one row per host.
                        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_exceptions_last_only_for_this_app_session, composer),
                                PaddingKt.padding(companion, 0.0F, 12.0F, 1), sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                262136);
                        // The "no site exceptions" message is shown only for an empty list, at 70%
                        // alpha.
                        if (browserTabs.siteExceptions.isEmpty()) {
                            composer.startReplaceGroup(1276053737);
                            TextKt.Text(StringResourcesKt.stringResource(R.string.ui_no_site_exceptions, composer), null, ColorValue.withAlpha(0.7F, sectionColor), 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            // Key 885895367 is also used by the empty branch of the code field in
                            // the devices case.
                            composer.startReplaceGroup(885895367);
                        }
                        composer.endReplaceGroup();
                        // Same pattern as the models list. Each host gets one row with a
                        // SettingLambda tag 4 action, and the iterator must be a SnapshotStateListIterator.
                        Iterator exceptionIterator = browserTabs.siteExceptions.iterator();
                        while (true) {
                            SnapshotStateListIterator exceptions = (SnapshotStateListIterator) exceptionIterator;
                            if (!exceptions.hasNext()) {
                                break;
                            }
                            // Each host string becomes a row label followed by a remove-style
                            // action button.
                            String host = (String) exceptions.next();
                            Modifier exceptionRowModifier = SizeModifiers.fillMaxWidth(companion);
                            RowMeasurePolicy exceptionRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, verticalAlignment, composer, 48);
                            int exceptionRowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap exceptionRowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier exceptionRowMaterialized = ComposedModifierKt.materializeModifier(composer, exceptionRowModifier);
                            NodeConstructor exceptionRowFactory = ComposeUiNode.b();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(exceptionRowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeUiNode.d(), composer, exceptionRowPolicy);
                            Updater.set(ComposeUiNode.f(), composer, exceptionRowLocalMap);
                            Integer exceptionRowKey = exceptionRowHash;
                            Updater.set(ComposeUiNode.c(), composer, exceptionRowKey);
                            Updater.apply(composer, ComposeUiNode.a());
                            Updater.set(ComposeUiNode.e(), composer, exceptionRowMaterialized);
                            TextKt.Text(host, new WeightModifier(1.0F, true), sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262136);
                            boolean invalid = composer.changedInstance(browserTabs) | composer.changed(host);
                            Object onExceptionAction = composer.rememberedValue();
                            if (invalid || onExceptionAction == empty) {
                                // SettingLambda tag 4 receives this row's host.
                                onExceptionAction = new SettingLambda(4, browserTabs, host);
                                composer.updateRememberedValue(onExceptionAction);
                            }
                            ButtonKt.TextButton((NullaryFunction) onExceptionAction, null, false, null, null, null, ScopeDefaults.EXCEPTION_BUTTON, composer, 805306368, 510);
                            composer.endNode();
                            ModalSheets.RowDivider(null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                case 9:
                    {
                        composer.startReplaceGroup(904429802);
                        // Account heading at 18 sp.
                        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_talvetra_account, composer), null, sectionColor, TextUnitKt.getSp(18), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        // With no account, the sign-in form is shown. With an account, its name,
                        // email and the account actions are shown. Either branch opens its own startReplaceGroup
                        // group and closes it with endReplaceGroup().
                        Account account = browserTabs.getSync().getAccount();
                        // getSync().getAccount() decides the branch. Its value is read once per
                        // composition.
                        if (account == null) {
                            composer.startReplaceGroup(904577362);
                            TextKt.Text(StringResourcesKt.stringResource(R.string.ui_core_without_account, composer), PaddingKt.padding(companion, 0.0F, 12.0F, 1), sectionColor, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                            // The account field shows accountInput and writes back through
                            // ScopeLambda2 tag 5. That lambda checks no key and is created once.
                            String accountValue = (String) accountInput.getValue();
                            Modifier accountFieldModifier = SizeModifiers.fillMaxWidth(companion);
                            Object onAccountChange = composer.rememberedValue();
                            if (onAccountChange == empty) {
                                onAccountChange = new ScopeLambda2(accountInput, 5);
                                composer.updateRememberedValue(onAccountChange);
                            }
                            OutlinedTextFieldKt.OutlinedTextField(accountValue, (UnaryFunction) onAccountChange, accountFieldModifier, false, null, ScopeDefaults.ACCOUNT_FIELD_LABEL, null, null, null, null, null, true, 0, 0,
                                    null, null, composer, 1573296, 12582912, 0, 8257464);
                            String passwordValue = (String) passwordInput.getValue();
                            // The password field applies MaskedTransform(0) as its visual
                            // transformation. Its change handler is ScopeLambda2 tag 6.
                            MaskedTransform passwordTransformation = new MaskedTransform(0);
                            Modifier passwordFieldModifier = SizeModifiers.fillMaxWidth(companion);
                            Object onPasswordChange = composer.rememberedValue();
                            if (onPasswordChange == empty) {
                                onPasswordChange = new ScopeLambda2(passwordInput, 6);
                                composer.updateRememberedValue(onPasswordChange);
                            }
                            OutlinedTextFieldKt.OutlinedTextField(passwordValue, (UnaryFunction) onPasswordChange, passwordFieldModifier, false, null, ScopeDefaults.PASSWORD_FIELD_LABEL, null, null, passwordTransformation, null, null, true, 0, 0,
                                    null, null, composer, 1573296, 12582912, 0, 8241080);
                            boolean signInInvalid = composer.changedInstance(browserTabs);
                            Object onSignIn = composer.rememberedValue();
                            if (signInInvalid || onSignIn == empty) {
                                // The sign-in action, BrowserTabsLambda tag 2, captures both input
                                // holders and reads them when clicked.
                                onSignIn = new BrowserTabsLambda(browserTabs, accountInput, passwordInput, 2);
                                composer.updateRememberedValue(onSignIn);
                            }
                            // Sign-in is enabled only when neither accountInput
                            // nor passwordInput is blank. For example, an account typed with an empty
                            // password leaves the button disabled.
                            ButtonKt.Button((NullaryFunction) onSignIn, null, !StringUtils2.isBlank((String) accountInput.getValue()) && !StringUtils2.isBlank((String) passwordInput.getValue()),
                                    null, null, null, null, ScopeDefaults.SIGN_IN_BUTTON, composer, 805306368, 506);
                            // The secondary button's lambda is keyed by callback2 and browserTabs.
                            // It uses ScopeLambda tag 2 with callback2 first.
                            boolean secondaryInvalid = composer.changed(callback2) | composer.changedInstance(browserTabs);
                            Object onSecondary = composer.rememberedValue();
                            if (secondaryInvalid || onSecondary == empty) {
                                onSecondary = new ScopeLambda(callback2, browserTabs, 2);
                                composer.updateRememberedValue(onSecondary);
                            }
                            ButtonKt.TextButton((NullaryFunction) onSecondary, null, false, null, null, null, ScopeDefaults.ACCOUNT_SECONDARY_BUTTON, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        } else {
                            // Signed-in view: name at 20 sp, email and signed-in note at 70%
                            // alpha, then five action buttons.
                            composer.startReplaceGroup(905708118);
                            TextKt.Text(account.name, null, sectionColor, TextUnitKt.getSp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                            TextKt.Text(account.email, null, ColorValue.withAlpha(0.7F, sectionColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262138);
                            TextKt.Text(StringResourcesKt.stringResource(R.string.ui_account_signed_in, composer), null, ColorValue.withAlpha(0.7F, sectionColor), 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            boolean invalid29 = composer.changedInstance(browserTabs);
                            Object rememberedValue29 = composer.rememberedValue();
                            if (invalid29 || rememberedValue29 == empty) {
                                // The action buttons in order: BrowserTabsAction tag 29,
                                // AccountAction tag 0, ScopeLambda tag 3, AccountAction tag 1,
                                // AccountAction tag 2.
                                rememberedValue29 = new BrowserTabsAction(browserTabs, 29);
                                composer.updateRememberedValue(rememberedValue29);
                            }
                            ButtonKt.TextButton((NullaryFunction) rememberedValue29, null, false, null, null, null, ScopeDefaults.ACCOUNT_ACTION, composer, 805306368, 510);
                            boolean accountInvalid = composer.changedInstance(browserTabs);
                            Object accountAction = composer.rememberedValue();
                            if (accountInvalid || accountAction == empty) {
                                accountAction = new AccountAction(browserTabs, 0);
                                composer.updateRememberedValue(accountAction);
                            }
                            ButtonKt.TextButton((NullaryFunction) accountAction, null, false, null, null, null, ScopeDefaults.ACCOUNT_ACTION2, composer, 805306368, 510);
                            boolean callbackInvalid = composer.changedInstance(browserTabs) | composer.changed(callback2);
                            Object callbackAction = composer.rememberedValue();
                            if (callbackInvalid || callbackAction == empty) {
                                // Here ScopeLambda receives browserTabs first and callback2
                                // second, the reverse of the sign-in branch's tag 2 call.
                                callbackAction = new ScopeLambda(browserTabs, callback2, 3);
                                composer.updateRememberedValue(callbackAction);
                            }
                            ButtonKt.TextButton((NullaryFunction) callbackAction, null, false, null, null, null, ScopeDefaults.ACCOUNT_ACTION3, composer, 805306368, 510);
                            boolean accountInvalid2 = composer.changedInstance(browserTabs);
                            Object accountAction2 = composer.rememberedValue();
                            if (accountInvalid2 || accountAction2 == empty) {
                                accountAction2 = new AccountAction(browserTabs, 1);
                                composer.updateRememberedValue(accountAction2);
                            }
                            ButtonKt.TextButton((NullaryFunction) accountAction2, null, false, null, null, null, ScopeDefaults.ACCOUNT_ACTION4, composer, 805306368, 510);
                            boolean accountInvalid3 = composer.changedInstance(browserTabs);
                            Object accountAction3 = composer.rememberedValue();
                            if (accountInvalid3 || accountAction3 == empty) {
                                accountAction3 = new AccountAction(browserTabs, 2);
                                composer.updateRememberedValue(accountAction3);
                            }
                            ButtonKt.TextButton((NullaryFunction) accountAction3, null, false, null, null, null, ScopeDefaults.ACCOUNT_ACTION5, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        // A blank status is treated as null, so no status line is
                        // drawn. Pages 10 and 11 apply the same rule.
                        String status = (String) ((State) browserTabs.getSync().status).getValue();
                        if (StringUtils2.isBlank(status)) {
                            status = null;
                        }
                        // The two branches use keys that differ by one, and only the non-null
                        // branch emits text.
                        if (status == null) {
                            composer.startReplaceGroup(906654082);
                        } else {
                            composer.startReplaceGroup(906654083);
                            TextKt.Text(status, null, sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        // The first endReplaceGroup() closes the status group opened in either branch above. The
                        // second endReplaceGroup() closes the group opened at the start of the case.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        break;
                    }
                case 10:
                    {
                        // Sync body: a note about what sync excludes, two switches, the last-sync
                        // line, a sync button and a status line.
                        composer.startReplaceGroup(906779540);
                        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_sync_exclusion, composer), PaddingKt.padding(companion, 0.0F, 12.0F, 1), sectionColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        // The bookmarks-sync row: a label weighted to fill the row, with a switch
                        // at the end.
                        Modifier bookmarksRowModifier = SizeModifiers.fillMaxWidth(companion);
                        RowMeasurePolicy bookmarksRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, verticalAlignment, composer, 48);
                        int bookmarksRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap bookmarksRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier bookmarksRowMaterialized = ComposedModifierKt.materializeModifier(composer, bookmarksRowModifier);
                        NodeConstructor bookmarksRowFactory = ComposeUiNode.b();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(bookmarksRowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.d(), composer, bookmarksRowPolicy);
                        Updater.set(ComposeUiNode.f(), composer, bookmarksRowLocalMap);
                        ComposeHelpers.setKeyHashAndModifier(composer, bookmarksRowHash, composer, composer, bookmarksRowMaterialized);
                        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_bookmarks_sync, composer), new WeightModifier(1.0F, true), sectionColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262136);
                        // The switch shows the current bookmarks-sync flag. ToggleLambda tag 3
                        // receives the new value.
                        boolean bookmarksSync = browserTabs.getSync().isBookmarksSyncEnabled();
                        boolean bookmarksInvalid = composer.changedInstance(browserTabs);
                        Object onBookmarksSyncChange = composer.rememberedValue();
                        if (bookmarksInvalid || onBookmarksSyncChange == empty) {
                            onBookmarksSyncChange = new ToggleLambda(browserTabs, 3);
                            composer.updateRememberedValue(onBookmarksSyncChange);
                        }
                        SwitchKt.Switch(bookmarksSync, (UnaryFunction) onBookmarksSyncChange, null, false, null, composer, 0);
                        composer.endNode();
                        Modifier preferencesRowModifier = SizeModifiers.fillMaxWidth(companion);
                        RowMeasurePolicy preferencesRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, verticalAlignment, composer, 48);
                        int preferencesRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap preferencesRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier preferencesRowMaterialized = ComposedModifierKt.materializeModifier(composer, preferencesRowModifier);
                        NodeConstructor preferencesRowFactory = ComposeUiNode.b();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(preferencesRowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.d(), composer, preferencesRowPolicy);
                        Updater.set(ComposeUiNode.f(), composer, preferencesRowLocalMap);
                        ComposeHelpers.setKeyHashAndModifier(composer, preferencesRowHash, composer, composer, preferencesRowMaterialized);
                        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_preferences_sync, composer), new WeightModifier(1.0F, true), sectionColor, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262136);
                        // The preferences-sync switch works the same way, through ToggleLambda tag
                        // 4.
                        boolean preferencesSync = browserTabs.getSync().isPreferencesSyncEnabled();
                        boolean preferencesInvalid = composer.changedInstance(browserTabs);
                        Object onPreferencesSyncChange = composer.rememberedValue();
                        if (preferencesInvalid || onPreferencesSyncChange == empty) {
                            onPreferencesSyncChange = new ToggleLambda(browserTabs, 4);
                            composer.updateRememberedValue(onPreferencesSyncChange);
                        }
                        SwitchKt.Switch(preferencesSync, (UnaryFunction) onPreferencesSyncChange, null, false, null, composer, 0);
                        // Closes the preferences row. The last-sync line that follows reads
                        // lastSync twice: a value of 0 or below shows a dash, and a positive value
                        // is taken as epoch milliseconds and formatted with the default date-time
                        // style of the default locale, not the locale parameter.
                        composer.endNode();
                        // Last sync time, or a dash when it never ran
                        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_last_sync, composer) + ": " +
                                (((Number) ((State) browserTabs.getSync().lastSync).getValue()).longValue() > 0L
                                ? DateFormat.getDateTimeInstance()
                                .format(new Date(((Number) ((State) browserTabs.getSync().lastSync).getValue()).longValue())) : "\u2014"),
                                null, sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        boolean syncInvalid = composer.changedInstance(browserTabs);
                        Object onSyncNow = composer.rememberedValue();
                        if (syncInvalid || onSyncNow == empty) {
                            // The sync action is AccountAction tag 3.
                            onSyncNow = new AccountAction(browserTabs, 3);
                            composer.updateRememberedValue(onSyncNow);
                        }
                        // The sync button is enabled while either switch is on. For example,
                        // bookmarks off with preferences on still enables it.
                        ButtonKt.Button((NullaryFunction) onSyncNow, null, browserTabs.getSync().isBookmarksSyncEnabled() || browserTabs.getSync().isPreferencesSyncEnabled(), null, null, null, null, ScopeDefaults.SYNC_BUTTON, composer, 805306368,
                                506);
                        String status = (String) ((State) browserTabs.getSync().status).getValue();
                        if (StringUtils2.isBlank(status)) {
                            status = null;
                        }
                        if (status == null) {
                            composer.startReplaceGroup(908071650);
                        } else {
                            composer.startReplaceGroup(908071651);
                            TextKt.Text(status, null, sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        break;
                    }
                case 11:
                    {
                        // Devices body: one row per device, an optional code form, and a status
                        // line.
                        composer.startReplaceGroup(908208485);
                        // Wraps the device loop in its own group, because the number of devices,
                        // and so of slots, can vary.
                        composer.startReplaceGroup(1276223529);
                        // getDevices() is cast to a List of SyncDevice before iterating.
                        for (SyncDevice device : (List<SyncDevice>) browserTabs.getSync().getDevices()) {
                            // Each device row is padded by 0.0F and 8.0F under mask 1. It holds a
                            // weighted column with the two text lines, then an optional button.
                            Modifier deviceRowModifier = PaddingKt.padding(SizeModifiers.fillMaxWidth(companion), 0.0F, 8.0F, 1);
                            RowMeasurePolicy deviceRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, verticalAlignment, composer, 48);
                            int deviceRowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap deviceRowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier deviceRowMaterialized = ComposedModifierKt.materializeModifier(composer, deviceRowModifier);
                            NodeConstructor deviceRowFactory = ComposeUiNode.b();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(deviceRowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeUiNode.d(), composer, deviceRowPolicy);
                            Updater.set(ComposeUiNode.f(), composer, deviceRowLocalMap);
                            Integer deviceRowKey = deviceRowHash;
                            Updater.set(ComposeUiNode.c(), composer, deviceRowKey);
                            Updater.apply(composer, ComposeUiNode.a());
                            Updater.set(ComposeUiNode.e(), composer, deviceRowMaterialized);
                            WeightModifier deviceWeight = new WeightModifier(1.0F, true);
                            // The inner column takes the remaining row width through the weight
                            // modifier built just above.
                            ColumnMeasurePolicy deviceColumnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, horizontalAlignment, composer, 0);
                            int deviceColumnHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap deviceColumnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier deviceColumnMaterialized = ComposedModifierKt.materializeModifier(composer, deviceWeight);
                            NodeConstructor deviceColumnFactory = ComposeUiNode.b();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(deviceColumnFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeUiNode.d(), composer, deviceColumnPolicy);
                            Updater.set(ComposeUiNode.f(), composer, deviceColumnLocalMap);
                            ComposeHelpers.setKeyHashAndModifier(composer, deviceColumnHash, composer, composer, deviceColumnMaterialized);
                            String deviceType = device.getType();
                            boolean current = device.current;
                            int deviceNameRes;
                            // Only the exact string "android_tablet" gives the tablet label. Any
                            // other type, including null, gives the phone label.
                            if (Checks.areEqual(deviceType, "android_tablet")) {
                                composer.startReplaceGroup(-1034869221);
                                deviceNameRes = R.string.ui_android_tablet;
                            } else {
                                composer.startReplaceGroup(-1034868070);
                                deviceNameRes = R.string.ui_android_phone;
                            }
                            // The label is read inside the branch's group, which is then closed.
                            String deviceName = StringResourcesKt.stringResource(deviceNameRes, composer);
                            composer.endReplaceGroup();
                            TextKt.Text(deviceName, null, sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            // lastSeen is formatted as epoch milliseconds with the default
                            // date-time style of the default locale.
                            String lastSeen = DateFormat.getDateTimeInstance().format(new Date(device.getLastSeen()));
                            String currentSuffix;
                            // Worked example: for the current device the line reads the formatted
                            // time, then " · ", then the current-device label. For other devices
                            // it is the time alone.
                            if (current) {
                                composer.startReplaceGroup(-1034861565);
                                currentSuffix = " \u00b7 " + StringResourcesKt.stringResource(R.string.ui_current_device, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2015894911);
                                composer.endReplaceGroup();
                                currentSuffix = "";
                            }
                            TextKt.Text(lastSeen + currentSuffix, null, ColorValue.withAlpha(0.7F, sectionColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262138);
                            // Closes the inner column. The row stays open for the optional button.
                            composer.endNode();
                            // The current device gets no action button. The others get
                            // DeviceAction tag 5, keyed by browserTabs and the device.
                            if (!current) {
                                composer.startReplaceGroup(348819677);
                                boolean invalid = composer.changedInstance(browserTabs) | composer.changed(device);
                                Object onDeviceAction = composer.rememberedValue();
                                if (invalid || onDeviceAction == empty) {
                                    onDeviceAction = new DeviceAction(5, browserTabs, device);
                                    composer.updateRememberedValue(onDeviceAction);
                                }
                                ButtonKt.TextButton((NullaryFunction) onDeviceAction, null, false, null, null, null, ScopeDefaults.DEVICE_BUTTON, composer, 805306368, 510);
                            } else {
                                composer.startReplaceGroup(-2094460977);
                            }
                            // Closes the button group from either branch. The endNode after it
                            // closes the device row.
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        // Closes the device loop group.
                        composer.endReplaceGroup();
                        // The code field appears only while mfaChallenge is not blank.
                        if (!StringUtils2.isBlank((String) ((State) browserTabs.getSync().mfaChallenge).getValue())) {
                            composer.startReplaceGroup(909095674);
                            TextKt.Text(StringResourcesKt.stringResource(R.string.ui_mfa_required, composer), null, sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                            // The code field shows the code holder and writes back through
                            // ScopeLambda2 tag 8, rebuilt when the holder changes.
                            String codeValue = (String) code.getValue();
                            Modifier codeFieldModifier = SizeModifiers.fillMaxWidth(companion);
                            boolean codeChanged = composer.changed(code);
                            Object onCodeChange = composer.rememberedValue();
                            if (codeChanged || onCodeChange == empty) {
                                onCodeChange = new ScopeLambda2(code, 8);
                                composer.updateRememberedValue(onCodeChange);
                            }
                            OutlinedTextFieldKt.OutlinedTextField(codeValue, (UnaryFunction) onCodeChange, codeFieldModifier, false, null, ScopeDefaults.CODE_FIELD_LABEL, null, null, null, null, null, true, 0, 0,
                                    null, null, composer, 1573248, 12582912, 0, 8257464);
                            boolean invalid = composer.changedInstance(browserTabs) | composer.changed(code);
                            Object onCodeSubmit = composer.rememberedValue();
                            if (invalid || onCodeSubmit == empty) {
                                // The submit action, CodeSubmitLambda tag 3, captures the code
                                // holder and reads it on click.
                                onCodeSubmit = new CodeSubmitLambda(browserTabs, code, 3);
                                composer.updateRememberedValue(onCodeSubmit);
                            }
                            // Submit is enabled only when the code is exactly six characters long.
                            // "12345" leaves it disabled and "123456" enables it. Other characters
                            // are not checked here.
                            ButtonKt.Button((NullaryFunction) onCodeSubmit, null, ((String) code.getValue()).length() == 6, null, null, null, null,
                                    ScopeDefaults.CODE_SUBMIT_BUTTON, composer, 805306368, 506);
                        } else {
                            composer.startReplaceGroup(885895367);
                        }
                        composer.endReplaceGroup();
                        String status = (String) ((State) browserTabs.getSync().status).getValue();
                        if (StringUtils2.isBlank(status)) {
                            status = null;
                        }
                        if (status == null) {
                            composer.startReplaceGroup(909761026);
                        } else {
                            composer.startReplaceGroup(909761027);
                            TextKt.Text(status, null, sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        // The first endReplaceGroup closes the status group, and the second closes
                        // the devices case group.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    // An ordinal above 11 opens and closes an empty group before throwing, so the
                    // group stack is balanced when the exception leaves.
                    composer.startReplaceGroup(1275663322);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the page column node opened before the header row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Draws one language row: a weighted column with the title and an optional subtitle, then a
     * radio button. Clicking the row and clicking the radio both run onClick. Change flags use the
     * pairs title 4/2, subtitle 32/16, selected 256/128, color 2048/1024 and onClick 16384/8192.
     */
    public static final void showLanguageRow(String title, String subtitle, boolean selected, long color, NullaryFunction onClick, Composer composer, int i) {
        composer.startRestartGroup(594039962);
        int changed = i | (composer.changed(title) ? 4 : 2);
        // The subtitle is compared only when the caller left its pair (0x30) at zero. Otherwise
        // the caller's bits for subtitle are kept as they are.
        int changed2 = ((i & 0x30) == 0 ? changed | (composer.changed(subtitle) ? 32 : 16) : changed) | (composer.changed(selected) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each pair. When nothing reports a change,
        // the value is 2+16+128+1024+8192 = 9362 and the second argument is false.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            // The row fills the width at fraction 1.0F, becomes clickable with onClick, and is
            // then padded by 5.0F and 11.0F, so the padding lies inside the click target.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, onClick, 15), 5.0F, 11.0F);
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // The same factory and node setters are reused for the inner column below.
            NodeConstructor factory = ComposeUiNode.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.e;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNode.d;
            Updater.set(setLocalMap, composer, localMap);
            Integer compositeKeyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeUiNode.f;
            Updater.set(setCompositeKeyHash, composer, compositeKeyHash);
            NodeApply afterUpdate = ComposeUiNode.g;
            Updater.apply(composer, afterUpdate);
            NodeSetter setModifier = ComposeUiNode.c;
            Updater.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The column is laid out from the top, with children aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            // Performs the key hash and after-update steps that the row above writes out as
            // separate Updater calls.
            ComposeHelpers.setKeyHash(columnHash, composer, setCompositeKeyHash, composer, afterUpdate);
            Updater.set(setModifier, composer, columnMaterialized);
            long titleSize = TextUnitKt.getSp(16);
            // Shifting right by 3 moves subtitle's pair (0x70) into 0xe and color's pair (0x1c00)
            // into 0x380. This is where the TextKt.Text calls below expect those arguments.
            int shifted = changed2 >> 3;
            // The title's flags combine its own pair (0xe), the color pair shifted into 0x380, and
            // the constant 0x6000.
            TextKt.Text(title, null, color, titleSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, changed2 & 0xe | 0x6000 | shifted & 0x380, 24960,
                    241642);
            // The subtitle is hidden for the system default entry
            if (!Checks.areEqual(subtitle, "system")) {
                // A subtitle equal to "system" is never drawn. Any other value, including an empty
                // string, is drawn at 11 sp and 58% alpha of color.
                composer.startReplaceGroup(1875191490);
                TextKt.Text(subtitle, null, ColorValue.withAlpha(0.58F, color), TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        shifted & 0xe | 0x6000, 0, 262122);
            } else {
                composer.startReplaceGroup(-2002419262);
            }
            // end(false) closes the conditional subtitle group. The two end(true) calls that follow
            // close the column and then the row.
            composer.end(false);
            composer.end(true);
            // The radio's flags move selected's pair from 0x180 down to 0x6, and onClick's pair
            // from 0x6000 down to 0x30.
            RadioButtonKt.RadioButton(selected, onClick, null, false, null, composer, changed2 >> 6 & 0xe | changed2 >> 9 & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LanguageRowUpdate stores all five arguments plus i, so a restart redraws the row
            // with the same inputs.
            endRestartGroup.d = new LanguageRowUpdate(title, subtitle, selected, color, onClick, i);
        }
    }

    /**
     * Shows the language list in a modal bottom sheet, filtered by a query that the picker keeps
     * in a remembered holder.
     */
    public static final void showLanguagePicker(BrowserTabs browserTabs, Composer composer, int i) {
        composer.startRestartGroup(375630698);
        // Only browserTabs is tracked, with pair 4/2. The body is skipped when the combined
        // value's low pair reads 2.
        int changed = (composer.changedInstance(browserTabs) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CardColors colorScheme = (CardColors) composer.consume(CardKt.LocalCardColors);
            long contentColor = CardKt.contentColor(colorScheme, composer);
            // The query holder checks no key, so the typed query lasts as long as this call stays
            // in the composition.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState query = (MutableState) rememberedValue;
            // The system-default label is read here and passed into the sheet content.
            String systemDefault = StringResourcesKt.stringResource(R.string.ui_system_default, composer);
            // Languages.languages is the full list. The filtered copy below is rebuilt on every
            // recomposition and is never remembered.
            Iterable languages = Languages.languages;
            // Languages matching the query by any of their names, or all when the query is blank
            ArrayList filtered = new ArrayList<>();
            for (Object element : languages) {
                BrowserLocale option = (BrowserLocale) element;
                // An option is skipped only when the query is non-blank and matches none of tag,
                // nativeName, englishName or searchAliases, ignoring case. For example, the query
                // "EN" keeps every option whose tag contains "en" in any case, while a blank query
                // keeps them all.
                if (!StringUtils2.isBlank((String) query.getValue()) && !StringsKt.contains(option.tag, (String) query.getValue(), true)
                        && !StringsKt.contains(option.nativeName, (String) query.getValue(), true) && !StringsKt.contains(option.englishName, (String) query.getValue(), true)
                        && !StringsKt.contains(option.searchAliases, (String) query.getValue(), true)) {
                    continue;
                }
                // Kept options are added in the source list's order.
                filtered.add(element);
            }
            boolean invalid = composer.changedInstance(browserTabs);
            Object onDismiss = composer.rememberedValue();
            if (invalid || onDismiss == empty) {
                // Dismissing the sheet runs TabsLambda tag 26. The lambda is rebuilt when the
                // browserTabs instance changes.
                onDismiss = new TabsLambda(browserTabs, 26);
                composer.updateRememberedValue(onDismiss);
            }
            // The sheet content receives the colour, the scheme, the system label, browserTabs,
            // the filtered list and the query holder, so typing in it updates the same holder that
            // drives the filter.
            ModalSheets.ModalBottomSheet((NullaryFunction) onDismiss, ComposableLambdaImpl.remember(933706724, new LanguageListContent(contentColor, colorScheme, systemDefault, browserTabs, filtered, query), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is TabsRestartLambda tag 18, carrying browserTabs and i.
            endRestartGroup.d = new TabsRestartLambda(browserTabs, i, 18);
        }
    }

    /**
     * Returns a display label for a language code. code must not be null, because equals is called
     * on it.
     */
    public static final String languageDisplayName(String code, Composer composer) {
        // Only the exact lower-case "system" takes this branch. "System" falls through to the
        // table lookup under the key "system".
        if (code.equals("system")) {
            composer.startReplaceGroup(566452791);
            String systemDefault = StringResourcesKt.stringResource(R.string.ui_system_default, composer);
            composer.end(false);
            return systemDefault;
        }
        // The outer group is closed just before the return at the end. The early "system" return
        // opens and closes its own group instead.
        composer.startReplaceGroup(380211855);
        LinkedHashMap byCode = Languages.languagesByTag;
        Locale locale = Locale.ROOT;
        // Lower-casing with Locale.ROOT keeps the key independent of the device locale's case
        // rules. For example, "EN-US" becomes "en-us".
        String key = code.toLowerCase(locale);
        // languagesByTag is looked up with the lower-cased key. An unknown code returns null here.
        BrowserLocale option = (BrowserLocale) byCode.get(key);
        String name;
        if (option != null) {
            name = option.englishName;
        } else {
            name = null;
        }
        // Unknown codes, or entries with a null englishName, fall back to the
        // ui_language_english_name string. Known codes return their English name.
        if (name == null) {
            composer.startReplaceGroup(566455870);
            name = StringResourcesKt.stringResource(R.string.ui_language_english_name, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(566454227);
            composer.end(false);
        }
        // Closes the outer group opened at 380211855 after the inner fallback group has already
        // been closed.
        composer.end(false);
        return name;
    }
}
