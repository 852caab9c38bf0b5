/*
 * Builds the browser's main Compose screen from a BrowserTabs model and the caller's callbacks.
 * BrowserScreen reads settings, downloads, snackbar, focus and fullscreen state, derives labels,
 * animation values and back handling, and passes all of it to a BrowserScreenLayout lambda inside
 * BoxWithConstraints, in the same order BrowserScreenContent takes its parameters.
 * BrowserScreenContent emits the web view, status-bar backing, top and bottom bars, overlays and a
 * long run of dialogs, each guarded by a flag or nullable value on tabs, and uses ToolbarButton
 * and TabSwitcher for parts of that tree. The composable functions read remembered slots and open
 * replace groups in a fixed order, so the sequence of composer calls must match on every pass.
 * hostOrFallback, windowSizeClass and formatMessage are standalone helpers that hold no state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.net.URI;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import net.talvetra.browser.R;

/**
 * Every member is static and the class is abstract, so it has no instances of its own and serves
 * only to group these functions.
 */
public abstract class BrowserScreenUi {
    /**
     * Top-level screen composable. It is skipped when no argument changed. Otherwise it computes
     * everything that depends on tabs or on composition locals, starts effects and back handlers,
     * and emits one BoxWithConstraints whose content lambda receives the results. changed carries
     * change bits the caller already knows, OR-ed with this function's own checks.
     */
    public static final void BrowserScreen(BrowserTabs tabs, UnaryFunction onOpenUri, TernaryFunction onDownload, UnaryFunction onDialogAction,
            NullaryFunction onDialogSecondaryAction, NullaryFunction onMenuAction, NullaryFunction onMenuSecondaryAction, UnaryFunction onPermissionRequest,
            NullaryFunction onLocationPermission, UnaryFunction onMenuItem, UnaryFunction onSettingsAction, Composer composer, int changed) {
        // The pendingDownloadCount state is read before the restart group opens. Only its g()
        // value is used later, in the download state and button label branches.
        IntState pendingDownloads = tabs.pendingDownloadCount;
        // Pairs with endRestartGroup at the end of the method. The skip branch and the compute
        // branch must both leave the groups opened between them balanced.
        composer.startRestartGroup(1464266648);
        int dirty = changed | (composer.changedInstance(tabs) ? 4 : 2) | (composer.changedInstance(onOpenUri) ? 32 : 16)
                | (composer.changedInstance(onDownload) ? 256 : 128) | (composer.changedInstance(onDialogAction) ? 2048 : 1024)
                | (composer.changedInstance(onDialogSecondaryAction) ? 16384 : 8192) | (composer.changedInstance(onMenuAction) ? 131072 : 65536)
                | (composer.changedInstance(onMenuSecondaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(onPermissionRequest) ? 8388608 : 4194304) | (composer.changedInstance(onLocationPermission) ? 67108864 : 33554432)
                | (composer.changedInstance(onMenuItem) ? 536870912 : 268435456);
        // onSettingsAction, the eleventh parameter, gets its own pair of bits in dirty1 (4
        // changed, 2 unchanged), since the ten earlier pairs plus bit 0 already fill dirty up to
        // bit 29.
        int dirty1 = composer.changedInstance(onSettingsAction) ? 4 : 2;
        // Each parameter owns a pair of bits in dirty. Tabs sets bit 2 (4) or bit 1 (2), onOpenUri
        // sets bit 5 or bit 4, and so on up to onMenuItem at bit 29 or bit 28. The mask 0x12492493
        // keeps bit 0 and the low bit of every pair. The value 306783378 is exactly those low bits
        // with bit 0 clear. So the second argument to shouldExecute is false only when every changedInstance check returned
        // false, bit 0 of changed is clear and dirty1 reads 2. Adding, removing or reordering a
        // parameter means moving its pair and recomputing both constants.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Only the exact strings "dark" and "light" force a theme. Any other value, including
            // an unrecognised one, defers to SystemTheme.isDark.
            String theme = tabs.settings().darkMode;
            boolean dark;
            if (theme.equals("dark")) {
                // Each branch opens a replace group with a distinct key, so the composer treats a
                // switch between the forced and the system theme as different content. Only the
                // system branch has a composable call inside it.
                composer.startReplaceGroup(-2014509421);
                composer.end(false);
                dark = true;
            } else if (theme.equals("light")) {
                composer.startReplaceGroup(-2014485576);
                composer.end(false);
                dark = false;
            } else {
                composer.startReplaceGroup(-1589003379);
                dark = SystemTheme.isDark(composer);
                composer.end(false);
            }
            // The card colours from the composition local, and the content colour derived from
            // them, are passed to every card and toolbar button drawn further down.
            CardColors colors = (CardColors) composer.consume(CardKt.LocalCardColors);
            long contentColor = CardKt.contentColor(colors, composer);
            // rtl is true only for right-to-left layout. It later picks the back button glyph and
            // is one of the keys that rebuild the address bar swipe handler.
            boolean rtl = composer.consume(CompositionLocalsKt.LocalLayoutDirection) == LayoutDirection.Rtl;
            ProvidableCompositionLocal localContext = AndroidLocals.LOCAL_CONTEXT;
            // Takes the first locale of the current configuration. BrowserScreenContent uses it to
            // format the tab count digits on the tabs button.
            Locale locale = ((Context) composer.consume(localContext)).getResources().getConfiguration().getLocales().get(0);
            // tabCount() is passed twice: as the quantity that selects the plural form and as the
            // format argument. One tab and three tabs can therefore pick different wordings.
            String tabCountText = ((Context) composer.consume(localContext)).getResources()
                    .getQuantityString(R.plurals.ui_tab_count, tabs.tabCount(), Integer.valueOf(tabs.tabCount()));
            // Each rememberedValue() reads the next remembered slot in call order, and updateRememberedValue fills it when it still
            // holds the empty marker. Adding, removing, reordering or conditionally skipping any
            // of these rememberedValue()/updateRememberedValue blocks shifts which stored object every later rememberedValue() returns, both here
            // and in BrowserScreenContent.
            Object focusedSlot = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState addressFocused = (MutableState) focusedSlot;
            Object querySlot = composer.rememberedValue();
            if (querySlot == empty) {
                querySlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(querySlot);
            }
            MutableState addressQuery = (MutableState) querySlot;
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.LocalFocusManager);
            Object requesterSlot = composer.rememberedValue();
            if (requesterSlot == empty) {
                requesterSlot = new FocusRequester();
                composer.updateRememberedValue(requesterSlot);
            }
            FocusRequester focusRequester = (FocusRequester) requesterSlot;
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                offsetSlot = new MutableFloatState(0.0F);
                composer.updateRememberedValue(offsetSlot);
            }
            MutableFloatState swipeOffset = (MutableFloatState) offsetSlot;
            Object findSlot = composer.rememberedValue();
            if (findSlot == empty) {
                findSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(findSlot);
            }
            MutableState findQuery = (MutableState) findSlot;
            // The remembered swipe offset's g() value is clamped before it is animated. A drag
            // reading 120 animates toward 38, and one reading -50 animates toward -38, so the
            // address card never slides further than that.
            State swipeAnimation = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(swipeOffset.g(), -38.0F, 38.0F), null, "tab swipe", null, composer, 22);
            // buttonLabel starts as the menu string. Only the download branches below replace it;
            // the branch that finds no active, pending or finished download leaves it unchanged.
            String buttonLabel = StringResourcesKt.stringResource(R.string.ui_menu, composer);
            // Walks tabs.downloads in order and keeps the progress record stored in
            // downloadProgress under each entry's id. Entries that have no record yet are dropped,
            // so progressList can be shorter than downloads.
            SnapshotStateList downloads = tabs.downloads;
            ArrayList progressList = new ArrayList<>();
            ListIterator downloadIterator = downloads.listIterator();
            while (true) {
                SnapshotStateListIterator cursor = (SnapshotStateListIterator) downloadIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                DownloadEntry entry = (DownloadEntry) cursor.next();
                DownloadProgress progress = (DownloadProgress) tabs.downloadProgress.get(entry.id);
                if (progress != null) {
                    progressList.add(progress);
                }
            }
            // activeDownloads keeps only records whose status is one of the three listed
            // in-progress codes. Successful and failed records are dropped, so a list holding only
            // finished downloads leaves this empty.
            ArrayList activeDownloads = new ArrayList<>();
            int progressCount = progressList.size();
            int progressIndex = 0;
            while (progressIndex < progressCount) {
                Object item = progressList.get(progressIndex);
                progressIndex++;
                DownloadProgress progress = (DownloadProgress) item;
                // statuses of downloads that are still in progress
                if (CollectionsKt.listOf(DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PAUSED).contains(progress.status)) {
                    activeDownloads.add(item);
                }
            }
            // lastDownload.first is compared with DownloadManager status codes.
            // lastDownload.second is the Long that keys the download message effect further down.
            ValuePair lastDownload = (ValuePair) tabs.lastDownloadResult.getValue();
            SnackbarMessage snackbar = (SnackbarMessage) tabs.snackbar.getValue();
            // downloadState is 1 while anything is active or pendingDownloads.g() is above zero.
            // Otherwise it is 2 when the last result is STATUS_SUCCESSFUL, 3 when it is
            // STATUS_FAILED, and 0 in every other case, including a null lastDownload. Example:
            // nothing active, g() reads 0, last status is failed, so the state is 3.
            int downloadState;
            if (activeDownloads.isEmpty() && pendingDownloads.g() <= 0) {
                if (lastDownload != null && ((Number) lastDownload.first).intValue() == DownloadManager.STATUS_SUCCESSFUL) {
                    downloadState = 2;
                } else if (lastDownload != null && ((Number) lastDownload.first).intValue() == DownloadManager.STATUS_FAILED) {
                    downloadState = 3;
                } else {
                    downloadState = 0;
                }
            } else {
                downloadState = 1;
            }
            // The fraction stays null unless the active list is non-empty and every active item
            // has totalBytes above zero. Then it is the sum of downloadedBytes divided by the sum
            // of totalBytes. Example: 30 of 100 and 20 of 100 give 50 / 200 = 0.25. One item with
            // totalBytes 0 gives null.
            Float downloadFraction;
            computed: {
                unknownSize: {
                    if (!activeDownloads.isEmpty()) {
                        if (!activeDownloads.isEmpty()) {
                            int size = activeDownloads.size();
                            int index = 0;
                            while (index < size) {
                                Object item = activeDownloads.get(index);
                                index++;
                                if (((DownloadProgress) item).totalBytes <= 0L) {
                                    // Leaves the unknownSize block, so control reaches the
                                    // assignment of null.
                                    break unknownSize;
                                }
                            }
                        }
                        int size = activeDownloads.size();
                        long downloaded = 0L;
                        int index = 0;
                        while (index < size) {
                            Object item = activeDownloads.get(index);
                            index++;
                            downloaded += ((DownloadProgress) item).downloadedBytes;
                        }
                        // The summed bytes are turned into a float before the division, so the
                        // result is a fraction and not integer division of longs. Every total is
                        // positive here, so the divisor is never zero.
                        float downloadedBytes = downloaded;
                        int totalSize = activeDownloads.size();
                        long total = 0L;
                        int totalIndex = 0;
                        while (totalIndex < totalSize) {
                            Object item = activeDownloads.get(totalIndex);
                            totalIndex++;
                            total += ((DownloadProgress) item).totalBytes;
                        }
                        downloadFraction = downloadedBytes / total;
                        // Skips the null assignment that follows the unknownSize block.
                        break computed;
                    }
                }
                downloadFraction = null;
            }
            // Label order: more than one active download shows the count, so three active
            // downloads put 3 into ui_active_downloads. Exactly one download with a known fraction
            // shows a truncated percent, so 0.257 becomes 25.
            if (activeDownloads.size() > 1) {
                composer.startReplaceGroup(-1588944422);
                buttonLabel = FormatStringResolver.format(R.string.ui_active_downloads, new Object[]{activeDownloads.size()}, composer);
                composer.end(false);
            } else if (activeDownloads.size() == 1 && downloadFraction != null) {
                composer.startReplaceGroup(-1588939802);
                buttonLabel = FormatStringResolver.format(R.string.ui_download_percent, new Object[]{(int) (downloadFraction * 100.0F)},
                        composer);
                composer.end(false);
            } else if (activeDownloads.size() != 1 && pendingDownloads.g() <= 0) {
                if (lastDownload != null && ((Number) lastDownload.first).intValue() == DownloadManager.STATUS_SUCCESSFUL) {
                    composer.startReplaceGroup(-1588931879);
                    buttonLabel = StringResourcesKt.stringResource(R.string.ui_download_complete, composer);
                    composer.end(false);
                } else if (lastDownload != null && ((Number) lastDownload.first).intValue() == DownloadManager.STATUS_FAILED) {
                    composer.startReplaceGroup(-1588928722);
                    buttonLabel = StringResourcesKt.stringResource(R.string.ui_failed, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1588927481);
                    composer.end(false);
                }
            } else {
                // Reached for one active download whose size is unknown, or for no active download
                // while pendingDownloads.g() is above zero. Both show the generic downloading
                // label.
                composer.startReplaceGroup(-1588934989);
                buttonLabel = StringResourcesKt.stringResource(R.string.ui_downloading, composer);
                composer.end(false);
            }
            // Keys the download message effect. The effect restarts when the result's Long
            // changes, and also when lastDownload becomes null and the key turns null.
            Long downloadKey = lastDownload != null ? (Long) lastDownload.second : null;
            // The non-short-circuit | makes both change checks run on every pass. Each check takes
            // its own slot in the composer, so skipping one would shift the slots that follow.
            boolean downloadChanged = composer.changed(lastDownload) | composer.changedInstance(tabs);
            Object downloadEffect = composer.rememberedValue();
            if (downloadChanged || downloadEffect == empty) {
                downloadEffect = new MessageTimeout(lastDownload, tabs, null, 9);
                composer.updateRememberedValue(downloadEffect);
            }
            // The remembered MessageTimeout is rebuilt when lastDownload or tabs change, but
            // LaunchedEffect only cancels and relaunches when downloadKey changes.
            Effects.LaunchedEffect((BinaryFunction) downloadEffect, composer, downloadKey);
            // The snackbar's key drives its own effect the same way, so a new snackbar with a new
            // key restarts the timeout, while a repeated key keeps the running one.
            Long snackbarKey = snackbar != null ? snackbar.key : null;
            boolean snackbarChanged = composer.changed(snackbar) | composer.changedInstance(tabs);
            Object snackbarEffect = composer.rememberedValue();
            if (snackbarChanged || snackbarEffect == empty) {
                snackbarEffect = new MessageTimeout(snackbar, tabs, null, 10);
                composer.updateRememberedValue(snackbarEffect);
            }
            Effects.LaunchedEffect((BinaryFunction) snackbarEffect, composer, snackbarKey);
            String reloadLabel;
            // The loading flag picks the stop label over the reload label. Each branch opens its
            // own group, and the single end(false) after the if closes whichever one was opened.
            if ((Boolean) tabs.currentPage().loading.getValue()) {
                composer.startReplaceGroup(-1588916268);
                reloadLabel = StringResourcesKt.stringResource(R.string.ui_stop_loading, composer);
            } else {
                composer.startReplaceGroup(-1588915186);
                reloadLabel = StringResourcesKt.stringResource(R.string.ui_reload, composer);
            }
            composer.end(false);
            String showControlsLabel = StringResourcesKt.stringResource(R.string.ui_show_browser_controls, composer);
            BarVisibility barVisibility = tabs.barVisibility();
            // With system animations turned off, the controls use a 100 ms tween instead of 210
            // ms, and the flatter scale formulas below.
            boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            // The controls animate toward 1 (shown), and toward 0 only in the HIDING and
            // IMMERSIVE_READING states.
            float targetVisibility = barVisibility != BarVisibility.HIDING
                    && barVisibility != BarVisibility.IMMERSIVE_READING ? 1.0F : 0.0F;
            int duration = !animatorsEnabled ? 100 : 210;
            TweenSpec animationSpec = AnimationSpecKt.tween(duration, EasingKt.FastOutSlowInEasing, 2);
            boolean tabsChanged = composer.changedInstance(tabs);
            // The finished listener is rebuilt only when tabs changes. It goes to
            // animateFloatAsState together with the tween and the label.
            Object finishedListener = composer.rememberedValue();
            if (tabsChanged || finishedListener == empty) {
                finishedListener = new SettingsCallback(tabs, 5);
                composer.updateRememberedValue(finishedListener);
            }
            State controlsVisibility = AnimateAsStateKt.animateFloatAsState(targetVisibility, animationSpec, "bottom controls visibility",
                    (UnaryFunction) finishedListener, composer, 4);
            // The alpha stays 0 until visibility passes 0.45 and then rises linearly to 1.
            // Example: 0.725 gives (0.725 - 0.45) / 0.55 = 0.5. Values below 0.45 go negative and
            // are clamped to 0.
            float controlsAlpha = RangesKt.coerceIn((((Number) controlsVisibility.getValue()).floatValue() - 0.45F) / 0.55F, 0.0F,
                    1.0F);
            // With animations on, scaleX is piecewise: 0.225 gives 0.225 / 0.45 × 0.55 = 0.275,
            // and at 0.45 both pieces give 0.55, so the curve is continuous; 1 gives 1. With
            // animations off it spans only 0.86 to 1.
            float scaleX;
            if (!animatorsEnabled) {
                scaleX = ((Number) controlsVisibility.getValue()).floatValue() * 0.14F + 0.86F;
            } else if (((Number) controlsVisibility.getValue()).floatValue() < 0.45F) {
                scaleX = ((Number) controlsVisibility.getValue()).floatValue() / 0.45F * 0.55F;
            } else {
                scaleX = (((Number) controlsVisibility.getValue()).floatValue() - 0.45F) / 0.55F * 0.45F + 0.55F;
            }
            // Same shape as scaleX, but with the break value at 0.82. Visibility 0 gives 0 with
            // animations on and 0.9 with them off. Visibility 1 gives 1 either way.
            float scaleY;
            if (!animatorsEnabled) {
                scaleY = ((Number) controlsVisibility.getValue()).floatValue() * 0.1F + 0.9F;
            } else if (((Number) controlsVisibility.getValue()).floatValue() < 0.45F) {
                scaleY = ((Number) controlsVisibility.getValue()).floatValue() / 0.45F * 0.82F;
            } else {
                scaleY = (((Number) controlsVisibility.getValue()).floatValue() - 0.45F) / 0.55F * 0.18F + 0.82F;
            }
            // The focus flag read here keys the keyboard effect, so it relaunches each time the
            // address field gains or loses focus. The effect object itself is rebuilt only when
            // focusManager changes.
            Boolean focused = readFlag(addressFocused);
            boolean focusManagerChanged = composer.changed(focusManager);
            Object focusEffect = composer.rememberedValue();
            if (focusManagerChanged || focusEffect == empty) {
                focusEffect = new KeyboardHideEffect(focusRequester, focusManager, addressFocused, null);
                composer.updateRememberedValue(focusEffect);
            }
            Effects.LaunchedEffect((BinaryFunction) focusEffect, composer, focused);
            Boolean focusedValue = (Boolean) addressFocused.getValue();
            // This effect is keyed on both the focus value and isEditing(), so a change in either
            // relaunches it. The AddressFocusEffect object is rebuilt only when tabs changes.
            Boolean editing = tabs.isEditing();
            boolean editingChanged = composer.changedInstance(tabs);
            Object editingEffect = composer.rememberedValue();
            if (editingChanged || editingEffect == empty) {
                editingEffect = new AddressFocusEffect(tabs, addressFocused, null, 5);
                composer.updateRememberedValue(editingEffect);
            }
            Effects.LaunchedEffect(focusedValue, editing, (BinaryFunction) editingEffect, composer);
            // System back is left to this handler only when no fullscreen view is shown. It is on
            // whenever a settings page, the tab switcher, the menu or a focused address field can
            // be closed, and otherwise only when the current WebView exists and can go back.
            boolean backEnabled;
            if (tabs.fullscreenView() == null) {
                if (tabs.settingsPage() == null && !tabs.isTabSwitcherOpen() && !tabs.isMenuOpen()
                        && !(Boolean) addressFocused.getValue()) {
                    WebView webView = tabs.currentPage().webView;
                    if (webView == null || !webView.canGoBack()) {
                        backEnabled = false;
                    } else {
                        backEnabled = true;
                    }
                } else {
                    backEnabled = true;
                }
            } else {
                backEnabled = false;
            }
            // The back action captures focusManager, tabs and the focus state, so it is rebuilt
            // whenever either of the first two changes.
            boolean backChanged = composer.changed(focusManager) | composer.changedInstance(tabs);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new ActionTask2(focusManager, tabs, addressFocused, 4);
                composer.updateRememberedValue(onBack);
            }
            // The general back handler is registered before the fullscreen one. They never
            // conflict, because backEnabled is false whenever fullscreenView() is non-null, which
            // is exactly when the second handler is enabled.
            BackHandlerKt.BackHandler(backEnabled, (NullaryFunction) onBack, composer, 0);
            boolean fullscreenShown = tabs.fullscreenView() != null;
            boolean fullscreenChanged = composer.changedInstance(tabs);
            Object onExitFullscreen = composer.rememberedValue();
            if (fullscreenChanged || onExitFullscreen == empty) {
                onExitFullscreen = new TabModelAction(tabs, 3);
                composer.updateRememberedValue(onExitFullscreen);
            }
            BackHandlerKt.BackHandler(fullscreenShown, (NullaryFunction) onExitFullscreen, composer, 0);
            // The screen background uses the page theme color unless the page URL is blank.
            // In that case it uses the fixed dark or light color. The status-bar backing in
            // BrowserScreenContent applies the same rule and must stay in step.
            BoxWithConstraintsKt.BoxWithConstraints(BackgroundKt.background(SizeModifiers.fillMaxWidth, !StringUtils2.isBlank(tabs.currentPage().url()) ? ((ColorValue) tabs.themeColor.getValue()).packed
                    : ColorKt.Color(dark ? 4280297780L : 4294113015L), RectangleShapeKt.RectangleShape), null,
                    ComposableLambdaImpl.remember(-632102782,
                    new BrowserScreenLayout(barVisibility, tabs, dark, controlsVisibility, colors, onDownload, onSettingsAction,
                    onMenuItem, onMenuAction, onMenuSecondaryAction, snackbar, contentColor, controlsAlpha,
                    swipeAnimation, scaleX, scaleY, rtl, addressFocused, swipeOffset, activeDownloads, lastDownload,
                    buttonLabel, focusRequester, focusManager, reloadLabel, downloadState, downloadFraction,
                    addressQuery, locale, tabCountText, showControlsLabel, findQuery, onOpenUri, onDialogAction,
                    onDialogSecondaryAction, onPermissionRequest, onLocationPermission), composer),
                    composer, 3072);
        } else {
            // Reached when shouldExecute allows skipping. The previous output of this group is
            // reused as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read state that can invalidate it.
        // A BrowserScreenRestart holding every argument and the caller's original changed bits is
        // then attached, so recomposing this scope alone calls BrowserScreen again with the same
        // inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new BrowserScreenRestart(tabs, onOpenUri, onDownload, onDialogAction, onDialogSecondaryAction, onMenuAction,
                    onMenuSecondaryAction, onPermissionRequest, onLocationPermission, onMenuItem, onSettingsAction, changed);
        }
    }

    /**
     * Unboxes the state's value. A null value would throw NullPointerException on unboxing, and a
     * non-Boolean value would throw ClassCastException.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws everything inside the BoxWithConstraints scope passed as constraints, in a fixed
     * order, so content emitted later sits above content emitted earlier. Nearly every conditional
     * block opens one replace group on each path and closes it right after, keeping the group
     * structure the same shape from pass to pass.
     */
    public static final void BrowserScreenContent(BarVisibility barVisibility, BrowserTabs tabs, boolean dark,
            State controlsVisibility, CardColors colors, TernaryFunction onDownload, UnaryFunction onSettingsAction, UnaryFunction onMenuItem,
            NullaryFunction onMenuAction, NullaryFunction onMenuSecondaryAction, SnackbarMessage snackbar, long contentColor, float controlsAlpha,
            State swipeAnimation, float scaleX, float scaleY, boolean rtl, MutableState addressFocused, MutableFloatState swipeOffset,
            ArrayList activeDownloads, ValuePair lastDownload, String buttonLabel, FocusRequester focusRequester, FocusManager focusManager,
            String reloadLabel, int downloadState, Float downloadFraction, MutableState addressQuery, Locale locale,
            String tabCountText, String showControlsLabel, MutableState findQuery, UnaryFunction onOpenUri, UnaryFunction onDialogAction,
            NullaryFunction onDialogSecondaryAction, UnaryFunction onPermissionRequest, NullaryFunction onLocationPermission, BoxWithConstraintsScope constraints, Composer composer,
            int changed) {
        // Top-start alignment is used for the side button boxes. Bottom-centre anchors the bar
        // row, the panels and the suggestion, find and secondary cards.
        Alignment boxAlignment = Alignment.TOP_START;
        Alignment bottomAlignment = Alignment.BOTTOM_CENTER;
        // Only when the caller gave no information about constraints (both bits clear) does this
        // function check it itself. Otherwise the caller's bits are trusted.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // The body is skipped only when bit 0 is clear and bits 1 and 4 are set while the other
        // masked bit is clear. Any other pattern runs it.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Bar width follows the size class. Compact is the width minus 24 (a 400 width gives
            // 376). Medium passes the width minus 40 and 680 to minOf. Expanded is fixed at 740.
            // The NoWhenBranchMatchedException throw covers an ordinal outside those three.
            int ordinal = windowSizeClass(constraints.c()).ordinal();
            float barWidth;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    barWidth = 740.0F;
                } else {
                    // Medium example: a constraints.c() of 700 gives min(660, 680) = 660, and 760
                    // gives min(720, 680) = 680, so the cap takes over at 720.
                    barWidth = (ComparisonsKt.minOf(Dp.of(constraints.c() - 40.0F), Dp.of(680.0F))).Q;
                }
            } else {
                barWidth = constraints.c() - 24.0F;
            }
            WeakHashMap insetsHolders = WindowInsetsHolder.BY_VIEW;
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            // The holder is looked up for the current view. The disposable effect is keyed on the
            // holder, and its effect object is rebuilt when the holder or the view instance
            // changes.
            WindowInsetsHolder insets = WindowInsetsHolder.current(view);
            boolean insetsChanged = composer.changedInstance(insets) | composer.changedInstance(view);
            Object insetsEffect = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (insetsChanged || insetsEffect == empty) {
                insetsEffect = new InsetsEffect(5, insets, view);
                composer.updateRememberedValue(insetsEffect);
            }
            Effects.DisposableEffect(insets, (UnaryFunction) insetsEffect, composer);
            // statusBarHeight feeds both the top padding of the web view and the height of the
            // backing box drawn behind the status bar.
            float statusBarHeight = WindowInsetsKt.asPaddingValues(insets.f, composer).d();
            BarVisibility immersive = BarVisibility.IMMERSIVE_READING;
            BarVisibility hiding = BarVisibility.HIDING;
            // The top inset is kept only while the bars are showing and no fullscreen view is up.
            // In the hiding, immersive and fullscreen cases it is 0, so the page reaches the top
            // edge.
            float topInset;
            if (barVisibility != hiding && barVisibility != immersive && tabs.fullscreenView() == null) {
                topInset = statusBarHeight;
            } else {
                topInset = 0.0F;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier webViewModifier = PaddingKt.padding(ModifierExtensions.withKeyTwo(SizeModifiers.fillMaxSize(modifier)), 0.0F, topInset, 0.0F, 0.0F, 13);
            // The view factory is remembered with no key, so AndroidView keeps the same view for
            // as long as this slot lives. The update lambda is rebuilt only when tabs changes.
            Object factorySlot = composer.rememberedValue();
            if (factorySlot == empty) {
                factorySlot = new EmptyFrameFactory(12);
                composer.updateRememberedValue(factorySlot);
            }
            UnaryFunction webViewFactory = (UnaryFunction) factorySlot;
            boolean tabsChanged = composer.changedInstance(tabs);
            Object webViewUpdate = composer.rememberedValue();
            if (tabsChanged || webViewUpdate == empty) {
                webViewUpdate = new SettingsCallback(tabs, 7);
                composer.updateRememberedValue(webViewUpdate);
            }
            AndroidViewKt.AndroidView(webViewFactory, webViewModifier, (UnaryFunction) webViewUpdate, composer, 6, 0);
            // lightBarColor is also the light background of the top bar card container below.
            long lightBarColor = 4294113015L;
            // The same condition as topInset, plus a status bar height above zero, so no empty box
            // is emitted when there is no inset.
            if (barVisibility != immersive && barVisibility != hiding && tabs.fullscreenView() == null
                    && Dp.compare(statusBarHeight, 0.0F) > 0) {
                composer.startReplaceGroup(-1835711570);
                BoxKt.Box(BackgroundKt.background(StringUtils2.isBlank(tabs.currentPage().url()) ? dark ? ColorKt.Color(4280297780L) : ColorKt.Color(4294113015L)
                        : ((ColorValue) tabs.themeColor.getValue()).packed, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), statusBarHeight)), composer, 0);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            // This endReplaceGroup() closes whichever of the two groups opened above, so every path through the
            // if opens exactly one.
            composer.endReplaceGroup();
            // The top bar is shown only when the current page wants it, the tab switcher is closed
            // and no fullscreen view is shown. Its background fills the screen below the top
            // inset.
            if (tabs.currentPage().showsTopBar() && !tabs.isTabSwitcherOpen() && tabs.fullscreenView() == null) {
                composer.startReplaceGroup(-1835320970);
                Modifier fill = SizeModifiers.fillMaxSize(modifier);
                Modifier topBarModifier = PaddingKt.padding(ModifierExtensions.withKeyTwo(BackgroundKt.background(ColorKt.Color(dark ? 4279507748L : lightBarColor), fill)), 0.0F,
                        topInset, 0.0F, 0.0F, 13);
                BoxPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CENTER, false);
                int boxKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxNode = ComposedModifierKt.materializeModifier(composer, topBarModifier);
                NodeConstructor boxFactory = ComposeUiNode.b();
                // Node emission pattern used for every layout node here: create the node on first
                // insertion or reuse the existing one, then set the measure policy, the locals,
                // the key hash and the modifier. endNode must follow once the children are
                // emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.d(), composer, boxPolicy);
                Updater.set(ComposeUiNode.f(), composer, boxLocals);
                ComposeHelpers.setKeyHashAndModifier(composer, boxKey, composer, composer, boxNode);
                // The card is barWidth wide with 16 horizontal padding. The copied colours are
                // used by this card and by the other overlay cards below.
                CardKt.Card(PaddingKt.padding(SizeModifiers.width(modifier, barWidth), 16.0F, 0.0F, 2), CardColors.copy(colors, 0L, 47), CardDefaults.SHAPE, false, 0.0F,
                        null, null, ComposableLambdaImpl.remember(-324021867, new BrowserComposable(contentColor, tabs, 2), composer), composer, 12582912,
                        120);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1846099360);
                composer.endReplaceGroup();
            }
            // The bottom controls exist only while no tab switcher, settings page or fullscreen
            // view is shown. The group opened here closes at the endReplaceGroup after the
            // immersive handle block.
            if (!tabs.isTabSwitcherOpen() && tabs.settingsPage() == null && tabs.fullscreenView() == null) {
                composer.startReplaceGroup(-1833848439);
                // The bar row is skipped in immersive reading. It is barWidth wide, lifted 10 from
                // the bottom, with 8 between its children, which are centred vertically.
                if (barVisibility != immersive) {
                    composer.startReplaceGroup(-1833809193);
                    Modifier barModifier = PaddingKt.padding(ModifierExtensions.withKeyOne(ModifierExtensions.withKeyTwo(SizeModifiers.width(constraints.a(bottomAlignment), barWidth))), 0.0F, 0.0F,
                            0.0F, 10.0F, 7);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new HorizontalOrVerticalArrangement(8.0F, new SpacingAnchor(1)), centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowNode = ComposedModifierKt.materializeModifier(composer, barModifier);
                    NodeConstructor rowFactory = ComposeUiNode.b();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.d(), composer, rowPolicy);
                    Updater.set(ComposeUiNode.f(), composer, rowLocals);
                    ComposeHelpers.setKeyHashAndModifier(composer, rowKey, composer, composer, rowNode);
                    // While the address field is focused, the side buttons are left out and the
                    // weighted address card takes the whole row width.
                    if (!readFlag(addressFocused)) {
                        composer.startReplaceGroup(-1584680827);
                        boolean backLayerChanged = composer.changed(controlsAlpha) | composer.changed(controlsVisibility);
                        Object backLayer = composer.rememberedValue();
                        if (backLayerChanged || backLayer == empty) {
                            // The layer lambda reads alpha and visibility, so it is rebuilt when
                            // either changes. The index argument 0 here and 1 for the tabs button
                            // are the only difference between the two side buttons.
                            backLayer = new SideButtonLayer(controlsAlpha, controlsVisibility, 0);
                            composer.updateRememberedValue(backLayer);
                        }
                        Modifier backModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (UnaryFunction) backLayer);
                        BoxPolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int buttonKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonNode = ComposedModifierKt.materializeModifier(composer, backModifier);
                        NodeConstructor buttonFactory = ComposeUiNode.b();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(buttonFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.d(), composer, buttonPolicy);
                        Updater.set(ComposeUiNode.f(), composer, buttonLocals);
                        ComposeHelpers.setKeyHashAndModifier(composer, buttonKey, composer, composer, buttonNode);
                        // rtl swaps between the two glyphs, so the back arrow follows the layout
                        // direction.
                        String arrow = rtl ? "\u203a" : "\u2039";
                        String backLabel = StringResourcesKt.stringResource(R.string.ui_back, composer);
                        // Long click and click are remembered in separate slots, both keyed only
                        // on tabs, with different action indexes (11 and 14).
                        boolean longClickChanged = composer.changedInstance(tabs);
                        Object backLongClick = composer.rememberedValue();
                        if (longClickChanged || backLongClick == empty) {
                            backLongClick = new TabModelAction(tabs, 11);
                            composer.updateRememberedValue(backLongClick);
                        }
                        NullaryFunction onBackLongClick = (NullaryFunction) backLongClick;
                        boolean clickChanged = composer.changedInstance(tabs);
                        Object backClick = composer.rememberedValue();
                        if (clickChanged || backClick == empty) {
                            backClick = new TabModelAction(tabs, 14);
                            composer.updateRememberedValue(backClick);
                        }
                        // defaults is 0 here, so ToolbarButton keeps onBackLongClick and the
                        // button reacts to long presses.
                        ToolbarButton(arrow, backLabel, colors, contentColor, onBackLongClick, (NullaryFunction) backClick, composer,
                                24576, 0);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1597094126);
                    }
                    composer.endReplaceGroup();
                    // A weight of 1 gives the address card all the row width left after the side
                    // buttons, at a fixed height of 52.
                    Modifier addressSize = SizeModifiers.height(new WeightModifier(1.0F, true), 52.0F);
                    // The graphics layer lambda depends on four values. The | operator runs every
                    // changed check so that each one keeps its slot.
                    boolean addressLayerChanged = composer.changed(swipeAnimation) | composer.changed(controlsVisibility)
                            | composer.changed(scaleX) | composer.changed(scaleY);
                    Object addressLayer = composer.rememberedValue();
                    if (addressLayerChanged || addressLayer == empty) {
                        addressLayer = new AddressFieldLayer(scaleX, scaleY, swipeAnimation, controlsVisibility);
                        composer.updateRememberedValue(addressLayer);
                    }
                    Modifier addressModifier = GraphicsLayerModifierKt.graphicsLayer(addressSize, (UnaryFunction) addressLayer);
                    Boolean focused = readFlag(addressFocused);
                    String addressText = tabs.addressText();
                    // The swipe handler captures the focus state, tabs, rtl and the swipe offset,
                    // and it is rebuilt whenever tabs or rtl changes.
                    boolean swipeChanged = composer.changedInstance(tabs) | composer.changed(rtl);
                    Object swipeInput = composer.rememberedValue();
                    if (swipeChanged || swipeInput == empty) {
                        swipeInput = new AddressBarSwipe(addressFocused, tabs, rtl, swipeOffset);
                        composer.updateRememberedValue(swipeInput);
                    }
                    PointerInputEventHandler swipeHandler = (PointerInputEventHandler) swipeInput;
                    PointerEvent pointerKeys = SuspendingPointerInputFilterKt.EmptyPointerEvent;
                    // The card's content lambda receives the download state, fraction, label and
                    // focus plumbing worked out in BrowserScreen, together with the address query
                    // state.
                    CardKt.Card(addressModifier.then(new PointerInputElement(focused, addressText, swipeHandler, 4)), colors, null,
                            readFlag(addressFocused), 0.2F, null, null,
                            ComposableLambdaImpl.remember(-1829262309, new AddressBarContent(activeDownloads, tabs, lastDownload, buttonLabel, focusRequester,
                            contentColor, focusManager, reloadLabel, addressFocused, downloadState, downloadFraction,
                            addressQuery), composer), composer,
                            12607488, 100);
                    // The tabs button mirrors the back button and appears only while the address
                    // field is not focused.
                    if (!readFlag(addressFocused)) {
                        composer.startReplaceGroup(-1577861168);
                        boolean tabsLayerChanged = composer.changed(controlsAlpha) | composer.changed(controlsVisibility);
                        Object tabsLayer = composer.rememberedValue();
                        if (tabsLayerChanged || tabsLayer == empty) {
                            tabsLayer = new SideButtonLayer(controlsAlpha, controlsVisibility, 1);
                            composer.updateRememberedValue(tabsLayer);
                        }
                        Modifier tabsModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (UnaryFunction) tabsLayer);
                        BoxPolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int buttonKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonNode = ComposedModifierKt.materializeModifier(composer, tabsModifier);
                        NodeConstructor buttonFactory = ComposeUiNode.b();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(buttonFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.d(), composer, buttonPolicy);
                        Updater.set(ComposeUiNode.f(), composer, buttonLocals);
                        ComposeHelpers.setKeyHashAndModifier(composer, buttonKey, composer, composer, buttonNode);
                        // The count is formatted with the integer format of the first configured
                        // locale, so locales with other digits or grouping show the count their
                        // own way. tabCountText, the plural string, is the button's description.
                        String tabCount = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(tabs.tabCount()));
                        boolean clickChanged = composer.changedInstance(tabs);
                        Object tabsClick = composer.rememberedValue();
                        if (clickChanged || tabsClick == empty) {
                            tabsClick = new TabModelAction(tabs, 16);
                            composer.updateRememberedValue(tabsClick);
                        }
                        // defaults 32 marks onLongClick as omitted, so ToolbarButton replaces it
                        // with null and this button has no long-press action.
                        ToolbarButton(tabCount, tabCountText, colors, contentColor, null, (NullaryFunction) tabsClick, composer,
                                24576, 32);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1597094126);
                    }
                    composer.endReplaceGroup();
                    // endNode closes the bar row, and the following endReplaceGroup closes the
                    // group opened when the bar was not immersive.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1846099360);
                    composer.endReplaceGroup();
                }
                // In immersive reading, an 80 by 20 touch handle replaces the bar unless the
                // address field is focused or the menu is open.
                if (barVisibility == immersive && !readFlag(addressFocused) && !tabs.isMenuOpen()) {
                    composer.startReplaceGroup(-1826207838);
                    Modifier handleArea = PaddingKt.padding(ModifierExtensions.withKeyTwo(constraints.a(bottomAlignment)), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    BoxPolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int handleKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier handleNode = ComposedModifierKt.materializeModifier(composer, handleArea);
                    NodeConstructor handleFactory = ComposeUiNode.b();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(handleFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.d(), composer, handlePolicy);
                    Updater.set(ComposeUiNode.f(), composer, handleLocals);
                    ComposeHelpers.setKeyHashAndModifier(composer, handleKey, composer, composer, handleNode);
                    Modifier handleSize = SizeModifiers.sizeOf(modifier, 80.0F, 20.0F);
                    boolean inputChanged = composer.changedInstance(tabs);
                    Object handleInput = composer.rememberedValue();
                    if (inputChanged || handleInput == empty) {
                        handleInput = new ImmersiveHandleInput(tabs, 1);
                        composer.updateRememberedValue(handleInput);
                    }
                    PointerInputEventHandler handleHandler = (PointerInputEventHandler) handleInput;
                    // The pointer input key is the constant Unit.INSTANCE, so key changes never
                    // restart it.
                    Modifier handleModifier = SuspendingPointerInputFilterKt.pointerInput(handleSize, Unit.INSTANCE, handleHandler);
                    boolean semanticsChanged = composer.changed(showControlsLabel) | composer.changedInstance(tabs);
                    Object handleSemantics = composer.rememberedValue();
                    if (semanticsChanged || handleSemantics == empty) {
                        handleSemantics = new ImmersiveHandleSemantics(7, showControlsLabel, tabs);
                        composer.updateRememberedValue(handleSemantics);
                    }
                    // clearAndSetSemantics drops the box's own semantics and sets only what the
                    // lambda defines, built from showControlsLabel and tabs.
                    BoxKt.Box(SemanticsModifierKt.clearAndSetSemantics(handleModifier, (UnaryFunction) handleSemantics), composer, 0);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-1846099360);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            // The bottom panel needs the page to ask for it, a non-immersive bar, a closed tab
            // switcher and no fullscreen view. Its 70 bottom padding places it above the bar row.
            if (tabs.currentPage().showsBottomBar() && barVisibility != immersive && !tabs.isTabSwitcherOpen()
                    && tabs.fullscreenView() == null) {
                composer.startReplaceGroup(-1825354656);
                Modifier panelModifier = PaddingKt.padding(ModifierExtensions.withKeyTwo(constraints.a(bottomAlignment)), 0.0F, 0.0F, 0.0F, 70.0F, 7);
                boolean visibilityChanged = composer.changed(controlsVisibility);
                Object panelLayer = composer.rememberedValue();
                if (visibilityChanged || panelLayer == empty) {
                    panelLayer = new ScreenUnaryLambda(controlsVisibility, 8);
                    composer.updateRememberedValue(panelLayer);
                }
                CardKt.Card(GraphicsLayerModifierKt.graphicsLayer(panelModifier, (UnaryFunction) panelLayer), colors, null, false, 0.0F, null, null,
                        ComposableLambdaImpl.remember(-1633550375, new TranslatedPagePanel(tabs, 1), composer), composer, 12582912, 124);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            // The tab switcher is emitted after the bars. Neither bar region is drawn while it is
            // open, so nothing else competes for the lower screen area.
            if (tabs.isTabSwitcherOpen()) {
                composer.startReplaceGroup(-1859969898);
                TabSwitcher(tabs, composer, 0);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            // The language page has its own picker. Any other non-null settings page goes to the
            // general settings page, which receives the theme flag and the download and settings
            // callbacks.
            if (tabs.settingsPage() == SettingsPage.Language) {
                composer.startReplaceGroup(-1859967547);
                SettingsPageKt.showLanguagePicker(tabs, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (tabs.settingsPage() != null) {
                    composer.startReplaceGroup(-1859965088);
                    SettingsPageKt.showSettingsPage(tabs, dark, onDownload, onSettingsAction, composer, 0);
                } else {
                    composer.startReplaceGroup(-1846099360);
                }
                composer.endReplaceGroup();
            }
            if (tabs.isMenuOpen()) {
                composer.startReplaceGroup(-1859962066);
                // The menu is narrower than the bar by 112. Example: a compact width of 400 gives
                // a barWidth of 376 and a menu width of 264.
                BrowserMenuKt.MainMenu(tabs, dark, barWidth - 112.0F, constraints.b(), (Callback2) onMenuItem,
                        (Action) onMenuAction, (Action) onMenuSecondaryAction, composer, 0);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            // A snackbar card appears at the top centre whenever a message is present. Tapping it
            // runs the tabs action remembered for index 24.
            if (snackbar != null) {
                composer.startReplaceGroup(-1824080277);
                Modifier snackbarModifier = PaddingKt.padding(ModifierExtensions.withKeyThree(SizeModifiers.widthIn(constraints.a(Alignment.TOP_CENTER), 360.0F)), 18.0F, 8.0F, 18.0F, 0.0F, 8);
                boolean snackbarChanged = composer.changedInstance(tabs);
                Object snackbarClick = composer.rememberedValue();
                if (snackbarChanged || snackbarClick == empty) {
                    snackbarClick = new TabModelAction(tabs, 24);
                    composer.updateRememberedValue(snackbarClick);
                }
                CardKt.Card(ClickableKt.clickable(snackbarModifier, false, null, (NullaryFunction) snackbarClick, 15), CardColors.copy(colors, 0L, 47), CardDefaults.SHAPE,
                        false, 0.0F, null, null, ComposableLambdaImpl.remember(-868203435, new ContentColorText(snackbar, contentColor, 1), composer),
                        composer, 12582912, 120);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            // The two keys for the null and non-null branches differ by one, so showing or hiding
            // the pending download dialog is seen as a group change and not as reused content.
            DownloadEntry pendingDownload = tabs.pendingDownload();
            if (pendingDownload == null) {
                composer.startReplaceGroup(-1823197305);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1823197304);
                boolean dismissChanged = composer.changedInstance(tabs);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new BrowserActionTask(tabs, 17);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogTitle = ComposableLambdaImpl.remember(1980902856, new TitleOrDragLambda(pendingDownload, 1), composer);
                ComposableLambda dialogBody = ComposableLambdaImpl.remember(-1080000153, new ActivityDialogContent(tabs, pendingDownload, onDownload, 2), composer);
                ComposableLambda dialogActions = ComposableLambdaImpl.remember(154064134, new ModelDialogParts(tabs, 1), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.a, dialogTitle, dialogBody, dialogActions, composer, 28080, 0);
                composer.endReplaceGroup();
            }
            // Suggestions appear only while the address field is focused and the query is not
            // blank. Bookmark pairs come before history pairs, so with the
            // first-per-URL rule below the earlier candidate wins a duplicate URL.
            if (readFlag(addressFocused) && !StringUtils2.isBlank((String) addressQuery.getValue())) {
                composer.startReplaceGroup(-1822261631);
                // Bookmarks and history are each turned into (title, URL) pairs, using lists
                // presized to the source size or 10 when the size is unknown.
                SnapshotStateList bookmarks = tabs.bookmarks();
                ArrayList bookmarkPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bookmarks, 10));
                Iterator bookmarkIterator = bookmarks.iterator();
                while (true) {
                    SnapshotStateListIterator cursor = (SnapshotStateListIterator) bookmarkIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Bookmark bookmark = (Bookmark) cursor.next();
                    bookmarkPairs.add(Pairs.of(bookmark.getTitle(), bookmark.getUrl()));
                }
                SnapshotStateList history = tabs.history();
                ArrayList historyPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
                Iterator historyIterator = history.iterator();
                while (true) {
                    SnapshotStateListIterator cursor = (SnapshotStateListIterator) historyIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    HistoryEntry entry = (HistoryEntry) cursor.next();
                    historyPairs.add(Pairs.of(entry.title(), entry.url()));
                }
                List candidates = CollectionsKt.plus((Collection) bookmarkPairs, (Iterable) historyPairs);
                ArrayList matches = new ArrayList<>();
                int candidateCount = candidates.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateCount) {
                    Object item = candidates.get(candidateIndex);
                    candidateIndex++;
                    ValuePair pair = (ValuePair) item;
                    // A pair is kept when its title or its URL contains the query, ignoring case.
                    // Example: for the query news, the pairs (Daily news, u1), (News, u1) and
                    // (Old, u2) keep the first two.
                    if (!StringsKt.contains((CharSequence) pair.first, (String) addressQuery.getValue(), true)
                            && !StringsKt.contains((CharSequence) pair.second, (String) addressQuery.getValue(), true)) {
                        continue;
                    }
                    matches.add(item);
                }
                // keep only the first match for each URL
                HashSet seenUrls = new HashSet<>();
                ArrayList uniqueMatches = new ArrayList<>();
                int matchCount = matches.size();
                int matchIndex = 0;
                while (matchIndex < matchCount) {
                    Object item = matches.get(matchIndex);
                    matchIndex++;
                    // HashSet.add returns false for a URL already seen, so in the example above
                    // (News, u1) is dropped and a single suggestion remains.
                    if (seenUrls.add((String) ((ValuePair) item).second)) {
                        uniqueMatches.add(item);
                    }
                }
                // At most four suggestions are shown. An empty result emits no card at all.
                List suggestions = CollectionsKt.take(uniqueMatches, 4);
                if (!suggestions.isEmpty()) {
                    composer.startReplaceGroup(-1859888351);
                    // The suggestion card sits 70 above the bottom at barWidth, so it covers the
                    // bar region while the field is focused.
                    CardKt.Card(PaddingKt.padding(ModifierExtensions.withKeyOne(ModifierExtensions.withKeyTwo(SizeModifiers.width(constraints.a(bottomAlignment), barWidth))), 0.0F, 0.0F, 0.0F, 70.0F,
                            7), CardColors.copy(colors, 0L, 47),
                            CardDefaults.SHAPE, false, 0.0F, null, null,
                            ComposableLambdaImpl.remember(1587453945, new AddressSuggestions(suggestions, focusManager, tabs, addressFocused, contentColor),
                            composer), composer,
                            12582912, 120);
                } else {
                    composer.startReplaceGroup(-1846099360);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            // The find bar and the secondary bar both sit 75 from the bottom at barWidth. When
            // both flags are set, the secondary bar is emitted later and is drawn above the find
            // bar.
            if ((Boolean) tabs.findBarVisible.getValue()) {
                composer.startReplaceGroup(-1859857112);
                CardKt.Card(PaddingKt.padding(ModifierExtensions.withKeyOne(ModifierExtensions.withKeyTwo(SizeModifiers.width(constraints.a(bottomAlignment), barWidth))), 0.0F, 0.0F, 0.0F, 75.0F, 7),
                        CardColors.copy(colors, 0L, 47), null,
                        false, 0.0F, null, null, ComposableLambdaImpl.remember(-485529965, new FindInPageBar(contentColor, tabs, findQuery, rtl), composer),
                        composer, 12582912, 124);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            if ((Boolean) tabs.secondaryBarVisible.getValue()) {
                composer.startReplaceGroup(-1859818115);
                CardKt.Card(PaddingKt.padding(ModifierExtensions.withKeyTwo(SizeModifiers.width(constraints.a(bottomAlignment), barWidth)), 0.0F, 0.0F, 0.0F, 75.0F, 7),
                        CardColors.copy(colors, 0L, 47), CardDefaults.SHAPE, false,
                        0.0F, null, null, ComposableLambdaImpl.remember(29792471, new BrowserComposable(tabs, contentColor, 1), composer), composer, 12582912,
                        120);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            // The action sheet gets a remembered action for the chosen item and a remembered
            // dismiss, both keyed on tabs.
            if ((Boolean) tabs.sheetVisible.getValue()) {
                composer.startReplaceGroup(-1859789118);
                boolean actionChanged = composer.changedInstance(tabs);
                Object sheetAction = composer.rememberedValue();
                if (actionChanged || sheetAction == empty) {
                    sheetAction = new SettingsCallback(tabs, 8);
                    composer.updateRememberedValue(sheetAction);
                }
                UnaryFunction onSheetAction = (UnaryFunction) sheetAction;
                boolean dismissChanged = composer.changedInstance(tabs);
                Object sheetDismiss = composer.rememberedValue();
                if (dismissChanged || sheetDismiss == empty) {
                    sheetDismiss = new TabModelAction(tabs, 0);
                    composer.updateRememberedValue(sheetDismiss);
                }
                ActionSheetKt.ActionSheet(onSheetAction, (NullaryFunction) sheetDismiss, composer, 0);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            // A fullscreen view is hosted on a black full-size background. Its update lambda is
            // rebuilt only when a different view instance arrives.
            View fullscreenView = tabs.fullscreenView();
            if (fullscreenView == null) {
                composer.startReplaceGroup(-1818536641);
            } else {
                composer.startReplaceGroup(-1818536640);
                Modifier fill = SizeModifiers.fillMaxSize(modifier);
                Modifier fullscreenModifier = BackgroundKt.background(ColorValue.BLACK, fill);
                Object fullscreenFactorySlot = composer.rememberedValue();
                if (fullscreenFactorySlot == empty) {
                    fullscreenFactorySlot = new EmptyFrameFactory(11);
                    composer.updateRememberedValue(fullscreenFactorySlot);
                }
                UnaryFunction fullscreenFactory = (UnaryFunction) fullscreenFactorySlot;
                boolean viewChanged = composer.changedInstance(fullscreenView);
                Object fullscreenUpdate = composer.rememberedValue();
                if (viewChanged || fullscreenUpdate == empty) {
                    fullscreenUpdate = new ScreenUnaryLambda(fullscreenView, 7);
                    composer.updateRememberedValue(fullscreenUpdate);
                }
                AndroidViewKt.AndroidView(fullscreenFactory, fullscreenModifier, (UnaryFunction) fullscreenUpdate, composer, 54, 0);
            }
            composer.endReplaceGroup();
            // A pending URI shows a dialog whose body gets onOpenUri. Dismissing runs the tabs
            // action remembered for index 1.
            Uri pendingUri = (Uri) tabs.pendingUri.getValue();
            if (pendingUri == null) {
                composer.startReplaceGroup(-1818029946);
            } else {
                composer.startReplaceGroup(-1818029945);
                boolean dismissChanged = composer.changedInstance(tabs);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new TabModelAction(tabs, 1);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogTitle = ComposableLambdaImpl.remember(1468771761, new TitleOrDragLambda(pendingUri, 2), composer);
                ComposableLambda dialogBody = ComposableLambdaImpl.remember(1239981810, new ActivityDialogContent(tabs, onOpenUri, pendingUri, 3), composer);
                ComposableLambda dialogActions = ComposableLambdaImpl.remember(1011191859, new ModelDialogParts(tabs, 2), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.e, dialogTitle, dialogBody, dialogActions, composer, 28080, 0);
            }
            composer.endReplaceGroup();
            // A pending URL string shows its own dialog. The URL is passed to both the title and
            // the body.
            String pendingUrl = (String) tabs.pendingUrl.getValue();
            if (pendingUrl == null) {
                composer.startReplaceGroup(-1817502667);
            } else {
                composer.startReplaceGroup(-1817502666);
                boolean dismissChanged = composer.changedInstance(tabs);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new TabModelAction(tabs, 2);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogTitle = ComposableLambdaImpl.remember(-2080913767, new DialogTitleText(0, pendingUrl), composer);
                ComposableLambda dialogBody = ComposableLambdaImpl.remember(-1849245256, new DialogStringButton(0, tabs, pendingUrl), composer);
                ComposableLambda dialogActions = ComposableLambdaImpl.remember(-1617576745, new ModelDialogParts(tabs, 3), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.h, dialogTitle, dialogBody, dialogActions, composer, 28080, 0);
            }
            composer.endReplaceGroup();
            // The menu's Reader appearance opens its panel (MenuActionHandler).
            if ((Boolean) tabs.fullscreen.getValue()) {
                composer.startReplaceGroup(-1859727969);
                AlertDialogKt.AlertDialog(new BrowserActionTask(tabs, 14), ComposableLambdaImpl.remember(-1893960081, new ModelDialogParts(tabs, 19), composer), null, null, null,
                        composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            // The menu's Translate on a web page asks first (MenuActionHandler 10).
            if ((Boolean) tabs.translationPrompt.getValue()) {
                composer.startReplaceGroup(-1859727968);
                AlertDialogKt.AlertDialog(new BrowserActionTask(tabs, 27), ComposableLambdaImpl.remember(-1893960080, new ModelDialogParts(tabs, 18), composer), null, null, null,
                        composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            // Each flag-driven dialog below follows one pattern: read the flag, remember a dismiss
            // action keyed on tabs with its own index, then pass remembered slot lambdas to
            // AlertDialog. The flag alone decides whether the dialog is shown.
            if ((Boolean) tabs.messageDialogVisible.getValue()) {
                composer.startReplaceGroup(-1859727967);
                boolean dismissChanged = composer.changedInstance(tabs);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new TabModelAction(tabs, 4);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogBody = ComposableLambdaImpl.remember(-1893960079, new ModelDialogParts(tabs, 4), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.k, null, dialogBody, null, composer, 3120, 20);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            if ((Boolean) tabs.noticeDialogVisible.getValue()) {
                composer.startReplaceGroup(-1859718663);
                boolean dismissChanged = composer.changedInstance(tabs);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new TabModelAction(tabs, 5);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogBody = ComposableLambdaImpl.remember(444860304, new ModelDialogParts(tabs, 5), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.m, BrowserScreenSingletons.n, dialogBody, null, composer, 3504, 16);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            if ((Boolean) tabs.warningDialogVisible.getValue()) {
                composer.startReplaceGroup(-1859706442);
                boolean dismissChanged = composer.changedInstance(tabs);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new TabModelAction(tabs, 6);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogBody = ComposableLambdaImpl.remember(-1511286609, new ModelDialogParts(tabs, 6), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.p, BrowserScreenSingletons.q, dialogBody, null, composer, 3504, 16);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            if ((Boolean) tabs.infoDialogVisible.getValue()) {
                composer.startReplaceGroup(-1859693180);
                boolean dismissChanged = composer.changedInstance(tabs);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new TabModelAction(tabs, 7);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogBody = ComposableLambdaImpl.remember(827533774, new ModelDialogParts(tabs, 7), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.s, BrowserScreenSingletons.t, dialogBody, null, composer, 3504, 16);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            if ((Boolean) tabs.hintDialogVisible.getValue()) {
                composer.startReplaceGroup(-1859680407);
                boolean dismissChanged = composer.changedInstance(tabs);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new TabModelAction(tabs, 8);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogBody = ComposableLambdaImpl.remember(-1128613139, new ModelDialogParts(tabs, 8), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.v, BrowserScreenSingletons.w, dialogBody, null, composer, 3504, 16);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            if ((Boolean) tabs.tipDialogVisible.getValue()) {
                composer.startReplaceGroup(-1859666647);
                boolean dismissChanged = composer.changedInstance(tabs);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new TabModelAction(tabs, 9);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogBody = ComposableLambdaImpl.remember(1210207244, new ModelDialogParts(tabs, 9), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.y, BrowserScreenSingletons.z, dialogBody, null, composer, 3504, 16);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            if ((Boolean) tabs.choiceDialogVisible.getValue()) {
                composer.startReplaceGroup(-1859653055);
                boolean dismissChanged = composer.changedInstance(tabs);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new TabModelAction(tabs, 10);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogTitle = ComposableLambdaImpl.remember(708385612, new ModelDialogParts(tabs, 10), composer);
                ComposableLambda dialogBody = ComposableLambdaImpl.remember(-745939669, new ModelDialogParts(tabs, 11), composer);
                ComposableLambda dialogActions = ComposableLambdaImpl.remember(2094702346, new ModelDialogParts(tabs, 12), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.B, dialogTitle, dialogBody, dialogActions, composer, 28080, 0);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            if ((Boolean) tabs.confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(-1859613773);
                boolean dismissChanged = composer.changedInstance(tabs);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new TabModelAction(tabs, 12);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogTitle = ComposableLambdaImpl.remember(-1247761301, new ModelDialogParts(tabs, 13), composer);
                ComposableLambda dialogBody = ComposableLambdaImpl.remember(1592880714, new ModelDialogParts(tabs, 14), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.F, dialogTitle, dialogBody, null, composer, 3504, 16);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            // The action dialog's title lambda receives both the primary and the secondary dialog
            // callbacks, while its body is a fixed singleton.
            if ((Boolean) tabs.actionDialogVisible.getValue()) {
                composer.startReplaceGroup(-1859571486);
                boolean dismissChanged = composer.changedInstance(tabs);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new TabModelAction(tabs, 13);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogTitle = ComposableLambdaImpl.remember(-1333320427, new ActivityDialogContent(tabs, onDialogAction, onDialogSecondaryAction, 4),
                        composer);
                ComposableLambda dialogActions = ComposableLambdaImpl.remember(52996307, new ModelDialogParts(tabs, 15), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.H, dialogTitle, BrowserScreenSingletons.M, dialogActions, composer, 28080, 0);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            // The camera and microphone labels are resolved before the remembered dismiss, so they
            // are always read in the same slot order. The dismiss object is rebuilt when the
            // request object or tabs changes.
            PermissionRequest permissionRequest = (PermissionRequest) tabs.permissionRequest.getValue();
            if (permissionRequest == null) {
                composer.startReplaceGroup(-1811244046);
            } else {
                composer.startReplaceGroup(-1811244045);
                String cameraLabel = StringResourcesKt.stringResource(R.string.ui_camera_2, composer);
                String microphoneLabel = StringResourcesKt.stringResource(R.string.ui_microphone_2, composer);
                boolean requestChanged = composer.changedInstance(permissionRequest) | composer.changedInstance(tabs);
                Object dismiss = composer.rememberedValue();
                if (requestChanged || dismiss == empty) {
                    dismiss = new DenyPermissionAction(permissionRequest, tabs, 1);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogTitle = ComposableLambdaImpl.remember(1396220507, new PermissionDialogTitle(tabs, permissionRequest, cameraLabel, microphoneLabel, 1),
                        composer);
                ComposableLambda dialogBody = ComposableLambdaImpl.remember(1414647260, new PermissionDialogButtons(3, onPermissionRequest, permissionRequest), composer);
                ComposableLambda dialogActions = ComposableLambdaImpl.remember(1433074013, new PermissionDialogButtons(4, permissionRequest, tabs), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.O, dialogTitle, dialogBody, dialogActions, composer, 28080, 0);
            }
            composer.endReplaceGroup();
            // The pending text both titles this dialog and keys its dismiss object, which is
            // rebuilt when the text or tabs changes. The allow button calls onLocationPermission.
            String pendingText = (String) tabs.pendingText.getValue();
            if (pendingText == null) {
                composer.startReplaceGroup(-1810302576);
            } else {
                composer.startReplaceGroup(-1810302575);
                boolean textChanged = composer.changedInstance(tabs) | composer.changed(pendingText);
                Object dismiss = composer.rememberedValue();
                if (textChanged || dismiss == empty) {
                    dismiss = new DenyLocationPrompt(9, tabs, pendingText);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogTitle = ComposableLambdaImpl.remember(-1698240297, new DialogTitleText(1, pendingText), composer);
                ComposableLambda dialogBody = ComposableLambdaImpl.remember(-1466571786, new LocationAllowButton(onLocationPermission, 0), composer);
                ComposableLambda dialogActions = ComposableLambdaImpl.remember(-1234903275, new DialogStringButton(1, tabs, pendingText), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.R, dialogTitle, dialogBody, dialogActions, composer, 28080, 0);
            }
            composer.endReplaceGroup();
            // For http and https pages with a non-blank authority, the title is scheme, then ://,
            // then authority, so a port is kept and the path, query and fragment are left out. Any
            // other page gets the ui_no_website_open string.
            if ((Boolean) tabs.siteInfoVisible.getValue()) {
                composer.startReplaceGroup(-1809333670);
                Uri pageUri = Uri.parse(tabs.currentPage().url());
                String authority;
                String origin;
                if (CollectionsKt.contains(CollectionsKt.listOf("http", "https"), pageUri.getScheme())
                        && (authority = pageUri.getAuthority()) != null && !StringUtils2.isBlank(authority)) {
                    composer.startReplaceGroup(-1859477564);
                    composer.endReplaceGroup();
                    origin = pageUri.getScheme() + "://" + pageUri.getAuthority();
                } else {
                    composer.startReplaceGroup(-1859476287);
                    origin = StringResourcesKt.stringResource(R.string.ui_no_website_open, composer);
                    composer.endReplaceGroup();
                }
                boolean dismissChanged = composer.changedInstance(tabs);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new TabModelAction(tabs, 15);
                    composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                ComposableLambda dialogTitle = ComposableLambdaImpl.remember(1005499956, new DialogTitleText(2, origin), composer);
                ComposableLambda dialogBody = ComposableLambdaImpl.remember(-448825325, new ModelDialogParts(tabs, 16), composer);
                ComposableLambda dialogActions = ComposableLambdaImpl.remember(-1903150606, new ModelDialogParts(tabs, 17), composer);
                AlertDialogKt.AlertDialog(onDismiss, BrowserScreenSingletons.U, dialogTitle, dialogBody, dialogActions, composer, 28080, 0);
            } else {
                composer.startReplaceGroup(-1846099360);
            }
            composer.endReplaceGroup();
            // Returning here keeps the skipToGroupEnd call below for the skipped path only.
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * A 48 by 48 card holding label, with description set as semantics. It handles click and
     * optional long click through one shared interaction source. Bit 0x20 of defaults marks
     * onLongClick as omitted.
     */
    public static final void ToolbarButton(String label, String description, CardColors colors, long contentColor,
            NullaryFunction onLongClick, NullaryFunction onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(938847483);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changed(contentColor) ? 2048 : 1024);
        // When the default bit is set, the long-click pair is forced to 0x30000 instead of being
        // checked. Its low bit is then set, so for the skip test an omitted long click always
        // counts as unchanged.
        int longClickDefault = defaults & 0x20;
        int dirtyWithLongClick;
        NullaryFunction longClick;
        if (longClickDefault != 0) {
            dirtyWithLongClick = dirty | 0x30000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyWithLongClick = dirty | (composer.changedInstance(onLongClick) ? 131072 : 65536);
        }
        int dirtyAll = dirtyWithLongClick | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low bit of each of the six parameter pairs. The body is
        // skipped only when all six report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (longClickDefault != 0) {
                longClick = null;
            }
            // The interaction source is remembered once and shared by the click element and the
            // Card, so presses handled by the clickable also reach the card.
            Object sourceSlot = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (sourceSlot == empty) {
                sourceSlot = new MutableInteractionSource();
                composer.updateRememberedValue(sourceSlot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceSlot;
            Modifier size = SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0F);
            // 0x70 covers bits 4 to 6, the description pair plus the bit above it. Only the value
            // 32, meaning the changed check on description returned true, rebuilds the semantics block.
            // Any other pattern reuses the stored one.
            int descriptionChanged = (dirtyAll & 0x70) != 32 ? 0 : 1;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged != 0 || semantics == empty) {
                semantics = new DescriptionLambda(0, description);
                composer.updateRememberedValue(semantics);
            }
            // Semantics come before the combined clickable. dirtyAll >> 3 & 0x70 moves the colors
            // pair from bits 7 and 8 into bits 4 and 5, the pair of Card's second parameter, so
            // Card learns whether colors changed.
            CardKt.Card(SemanticsModifierKt.semantics(size, false, (UnaryFunction) semantics).then(new CombinedClickableElement(onClick, longClick, interactionSource)), colors, null,
                    false, 0.2F, null, interactionSource,
                    ComposableLambdaImpl.remember(-826695194, new ContentColorText(label, contentColor, 0), composer), composer,
                    dirtyAll >> 3 & 0x70 | 0xd86000, 44);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives longClick, which is already null when defaulted, together with
            // the original changed and defaults, so a restarted call takes the same path.
            scope.d = new ToolbarButtonRestart(label, description, colors, contentColor, longClick, onClick, changed, defaults);
        }
    }

    /**
     * A full-screen switcher: a header with two actions, an optional search field, a grid of the
     * open tabs that match the search, and a footer row of actions. Its colours follow
     * SystemTheme.isDark directly, not the app's darkMode setting.
     */
    public static final void TabSwitcher(BrowserTabs tabs, Composer composer, int changed) {
        composer.startRestartGroup(-576694818);
        int dirty = changed | (composer.changedInstance(tabs) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The search text is remembered here and outlives the field. The filter below reads it
            // on every pass, whether or not the field is shown.
            Object querySlot = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (querySlot == empty) {
                querySlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(querySlot);
            }
            MutableState searchQuery = (MutableState) querySlot;
            boolean dark = SystemTheme.isDark(composer);
            long background = dark ? ColorValue.BLACK : ColorValue.WHITE;
            long cardColor = ColorKt.Color(dark ? 4279309596L : 4294375930L);
            long textColor = dark ? ColorValue.WHITE : ColorKt.Color(4279575595L);
            long secondaryBase;
            float secondaryAlpha;
            if (dark) {
                secondaryBase = ColorValue.WHITE;
                secondaryAlpha = 0.32F;
            } else {
                secondaryBase = ColorKt.Color(4285696921L);
                secondaryAlpha = 0.38F;
            }
            // The secondary colour is its base with alpha 0.32 in dark mode or 0.38 in light mode.
            long secondaryColor = ColorValue.withAlpha(secondaryAlpha, secondaryBase);
            SnapshotStateList openTabs = tabs.openTabs;
            ArrayList visibleTabs = new ArrayList<>();
            ListIterator tabIterator = openTabs.listIterator();
            while (true) {
                SnapshotStateListIterator cursor = (SnapshotStateListIterator) tabIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object item = cursor.next();
                TabState tab = (TabState) item;
                // When the query is blank, every open tab is shown. Otherwise a tab is kept
                // when its title or its URL matches the query, ignoring case.
                if (StringUtils2.isBlank((String) searchQuery.getValue()) || (StringsKt.contains(tab.title(), (String) searchQuery.getValue(), true)
                        || StringsKt.contains(tab.url(), (String) searchQuery.getValue(), true))) {
                    visibleTabs.add(item);
                }
            }
            FillSizeModifier fillMaxSize = SizeModifiers.fillMaxWidth;
            Modifier columnModifier = PaddingKt.padding(ModifierExtensions.withKeyTwo(ModifierExtensions.withKeyThree(BackgroundKt.background(fillMaxSize, background, RectangleShapeKt.RectangleShape))), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNode = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // TabSwitcher reuses the same factory and node setters for the column and for each row
            // it emits.
            NodeConstructor nodeFactory = ComposeUiNode.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.e;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.d;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            NodeSetter setCompositeKey = ComposeUiNode.f;
            Updater.set(setCompositeKey, composer, columnKeyValue);
            NodeApply applyKey = ComposeUiNode.g;
            // After the key hash is set, the apply step runs before the modifier is set, the same
            // order the helper calls below follow.
            Updater.apply(composer, applyKey);
            NodeSetter setModifier = ComposeUiNode.c;
            Updater.set(setModifier, composer, columnNode);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier headerModifier = PaddingKt.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangement.START;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNode = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerKey, composer, setCompositeKey, composer, applyKey);
            Updater.set(setModifier, composer, headerNode);
            // A weight of 1 on the title pushes the two header buttons to the row's end.
            TextKt.Text(StringResourcesKt.stringResource(R.string.ui_tabs, composer), new WeightModifier(1.0F, true), textColor, TextUnitKt.getSp(22), FontWeightSpec.SEMI_BOLD, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262056);
            boolean firstChanged = composer.changedInstance(tabs);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
                firstAction = new BrowserActionTask(tabs, 15);
                composer.updateRememberedValue(firstAction);
            }
            ButtonKt.TextButton((NullaryFunction) firstAction, null, false, null, null, null, BrowserScreenSingletons.X, composer, 805306368, 510);
            boolean secondChanged = composer.changedInstance(tabs);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new BrowserActionTask(tabs, 16);
                composer.updateRememberedValue(secondAction);
            }
            ButtonKt.TextButton((NullaryFunction) secondAction, null, false, null, null, null, BrowserScreenSingletons.Y, composer, 805306368, 510);
            // Closes the header row node, leaving the column open for the search field and the
            // grid.
            composer.end(true);
            // The search field appears only once eight or more tabs are open. The count is taken
            // from openTabs, not from the filtered list.
            if (tabs.openTabs.size() >= 8) {
                composer.startReplaceGroup(744324780);
                String query = (String) searchQuery.getValue();
                Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Object queryChange = composer.rememberedValue();
                // The change lambda has no key, since the state it writes to is itself remembered
                // and never replaced.
                if (queryChange == empty) {
                    queryChange = new ScopeLambda2(searchQuery, 13);
                    composer.updateRememberedValue(queryChange);
                }
                OutlinedTextFieldKt.OutlinedTextField(query, (UnaryFunction) queryChange, fieldModifier, false, null, BrowserScreenSingletons.Z, null, null, null, null, null, true, 0,
                        0, null, null,
                        composer, 1573296, 12582912, 0, 8257464);
            } else {
                composer.startReplaceGroup(703926138);
            }
            composer.end(false);
            GridCells gridCells = new GridCells();
            if (Dp.compare(156.0F, 0.0F) <= 0) {
                Failures.illegalArgument("Provided min size should be larger than zero.");
            }
            PaddingValues gridPadding = PaddingKt.PaddingValues(80.0F);
            HorizontalOrVerticalArrangement verticalSpacing = new HorizontalOrVerticalArrangement(12.0F, new SpacingAnchor(1));
            HorizontalOrVerticalArrangement horizontalSpacing = new HorizontalOrVerticalArrangement(12.0F, new SpacingAnchor(1));
            // The grid content lambda captures the filtered list, three colours and tabs, and is
            // rebuilt if any of them changes.
            boolean gridChanged = composer.changedInstance(visibleTabs) | composer.changed(cardColor) | composer.changed(secondaryColor)
                    | composer.changedInstance(tabs) | composer.changed(textColor);
            Object gridContent = composer.rememberedValue();
            if (gridChanged || gridContent == empty) {
                gridContent = new LazyItemsBuilder(visibleTabs, cardColor, secondaryColor, tabs, textColor);
                composer.updateRememberedValue(gridContent);
            }
            LazyGridDslKt.LazyVerticalGrid(gridCells, null, null, gridPadding, horizontalSpacing, verticalSpacing, null, false, null,
                    (UnaryFunction) gridContent, composer, 1772544);
            // Closes the column. The footer row that follows is emitted after it as a sibling, not
            // inside it.
            composer.end(true);
            Modifier footerModifier = PaddingKt.padding(ModifierExtensions.withKeyTwo(fillMaxSize), 20.0F, 20.0F, 20.0F, 20.0F);
            VerticalAlignment footerAlignment = Alignment.BOTTOM;
            RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.CENTER, footerAlignment, composer, 54);
            int footerKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerNode = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, footerPolicy);
            Updater.set(setLocals, composer, footerLocals);
            ComposeHelpers.setKeyHash(footerKey, composer, setCompositeKey, composer, applyKey);
            Updater.set(setModifier, composer, footerNode);
            boolean restoreChanged = composer.changedInstance(tabs);
            Object restoreAction = composer.rememberedValue();
            if (restoreChanged || restoreAction == empty) {
                restoreAction = new BrowserActionTask(tabs, 18);
                composer.updateRememberedValue(restoreAction);
            }
            // The restore button is enabled only while closedTabs is not empty. The other footer
            // buttons pass false in the same argument position.
            ButtonKt.TextButton((NullaryFunction) restoreAction, null, !tabs.closedTabs.isEmpty(), null, null, null, BrowserScreenSingletons.a0, composer, 805306368,
                    506);
            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.TOP, composer, 0);
            int actionsKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsNode = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            ComposeHelpers.setKeyHash(actionsKey, composer, setCompositeKey, composer, applyKey);
            Updater.set(setModifier, composer, actionsNode);
            boolean thirdChanged = composer.changedInstance(tabs);
            Object thirdAction = composer.rememberedValue();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new BrowserActionTask(tabs, 19);
                composer.updateRememberedValue(thirdAction);
            }
            ButtonKt.TextButton((NullaryFunction) thirdAction, null, false, null, null, null, BrowserScreenSingletons.b0, composer, 805306368, 510);
            boolean fourthChanged = composer.changedInstance(tabs);
            Object fourthAction = composer.rememberedValue();
            if (fourthChanged || fourthAction == empty) {
                fourthAction = new BrowserActionTask(tabs, 20);
                composer.updateRememberedValue(fourthAction);
            }
            ButtonKt.Button((NullaryFunction) fourthAction, null, false, null, null, null, null, BrowserScreenSingletons.c0, composer, 805306368, 510);
            // The first end closes the inner actions row and the second closes the footer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, ModelDialogParts is built from tabs and the original changed bits.
            scope.d = new ModelDialogParts(tabs, changed, 0);
        }
    }

    /**
     * Returns the trimmed host of url, or fallback when parsing throws or the host is null or
     * blank. Example: a relative string such as abc has no host and gives fallback, while a string
     * containing a space makes URI throw, which also gives fallback.
     */
    public static final String hostOrFallback(String url, String fallback) {
        Object fallbackValue = fallback;
        Object result;
        try {
            String host = new URI(url).getHost();
            String trimmedHost = (host == null ? "" : host).trim();
            result = trimmedHost;
            if (StringUtils2.isBlank(trimmedHost)) {
                result = fallback;
            }
        } catch (Throwable e) {
            // Any Throwable, not only URISyntaxException, is caught and wrapped, so the method
            // does not throw through this path.
            result = new WrappedThrowable(e);
        }
        // A wrapped failure selects fallbackValue. Otherwise the host or the fallback chosen in
        // the try block is returned.
        return (String) (!(result instanceof WrappedThrowable) ? result : fallbackValue);
    }

    /**
     * Under 600 is Compact, under 840 is Medium, and anything else is Expanded. The bounds are
     * exclusive, so 600 is Medium and 840 is Expanded.
     */
    public static final BrowserWindowSizeClass windowSizeClass(float width) {
        if (Dp.compare(width, 600.0F) < 0) {
            return BrowserWindowSizeClass.Compact;
        }
        if (Dp.compare(width, 840.0F) < 0) {
            return BrowserWindowSizeClass.Medium;
        }
        return BrowserWindowSizeClass.Expanded;
    }

    /**
     * Replaces each %s in template, in order, with the next argument's string form and appends
     * leftovers in brackets. args is overwritten in place with those strings, so a caller passing
     * its own array sees the change. Example: ("%s of %s", 1) gives 1 of %s, and ("x", 1, 2) gives
     * x [1, 2].
     */
    public static String formatMessage(String template, Object... args) {
        int consumed = 0;
        int index = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            Object arg = args[index];
            String text;
            // A null argument becomes the text null instead of throwing.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // A throwing toString is logged as a warning through java.util.logging. The
                    // argument then becomes a bracketed text naming its class, identity hash and
                    // the exception's class.
                    String identity = arg.getClass().getName() + "@" +
                            Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(identity), e);
                    text = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = text;
            index++;
        }
        int templateLength = template.length();
        // The buffer is presized to the template length plus 16 per argument, to avoid regrowing
        // for short arguments.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int start = 0;
        int total;
        while (true) {
            total = args.length;
            if (consumed >= total) {
                break;
            }
            // Substitution stops when the arguments run out or no %s remains, whichever comes
            // first. Any %s left over stays in the output as literal text.
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[consumed]);
            consumed++;
            // Skips the two characters of %s so the next search starts after the placeholder just
            // used.
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        // arguments without a placeholder are appended in brackets
        if (consumed < total) {
            builder.append(" [");
            builder.append(args[consumed]);
            // The first leftover is appended before the loop so that a comma goes only between
            // items, never after the last one.
            for (int rest = consumed + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
