/*
 * Renders one row of a lazy list of downloads. content takes the DownloadEntry at the given index
 * and looks up its live DownloadProgress in browserTabs.tabLookup by id. It then emits a column
 * with the name, source host, status text, progress bar, byte counts, finish time, a row of action
 * buttons and a divider. Every startReplaceGroup is paired with one end(false), and both
 * startReusableNode calls close with end(true), so the composer's group structure stays balanced
 * on each path. Action objects are remembered between recompositions and rebuilt only when their
 * inputs change.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.text.format.Formatter;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DownloadItemRow implements IndexedItemContent {
    public final List items;
    public final BrowserTabs browserTabs;

    /**
     * Base text color: the file name uses it as is, and the other text lines use it faded through
     * ColorAlpha.withAlpha.
     */
    public final long colorMask;

    /**
     * Locale used only to format the finish time.
     */
    public final Locale locale;

    /**
     * File opener shared by the open and share actions. The share path calls it with Boolean.TRUE
     * as its third argument.
     */
    public final ComposableFunction callbacks;

    public DownloadItemRow(
            List items,
            BrowserTabs browserTabs,

            long colorMask,
            Locale locale,

            ComposableFunction callbacks
    ) {
        this.items = items;
        this.browserTabs = browserTabs;
        this.colorMask = colorMask;

        this.locale = locale;
        this.callbacks = callbacks;
    }

    /**
     * Lays out one download entry with its name, source host, status, progress, size, finish time and actions.
     */
    @Override
    public final Object content(
            Object scopeArg,
            Object indexArg,

            Object composerArg,
            Object changedArg) {

        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();

        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Mask 6 holds the scope's change state. If the caller supplied none, record 4 when the
        // scope changed and 2 when it did not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same scheme applies to the index in mask 0x30: 32 means changed and 16 means
        // unchanged.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // (dirty & 0x93) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. That
        // is the case where scope and index are both marked unchanged, and it is the only case
        // where the second argument is false.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list, so it is expected to be within items. List.get
            // throws otherwise.
            DownloadEntry download = (DownloadEntry) this.items.get(index);
            composer.startReplaceGroup(-355790725);

            final BrowserTabs browserTabs = this.browserTabs;
            TabLookup browserState = browserTabs.tabLookup;


            final long downloadId = download.id;
            final String fileName = download.fileName;
            // A download with no session entry gets status 0 and null progress. Status 0 matches
            // none of the DownloadManager constants, so it later shows the unknown label and no
            // bar.
            DownloadProgress sessionState = (DownloadProgress) browserState.get(downloadId);
            int status = sessionState == null ? 0 : sessionState.status;
            Float progress;
            // A fraction is computed only for a known positive total. For example, 750 of 1000
            // bytes gives 0.75, and clamping keeps a count above the total at 1.0. Otherwise
            // progress stays null and an indeterminate bar is shown instead.
            if (sessionState != null && sessionState.totalBytes > 0L) {
                float progress2 = (float) sessionState.downloadedBytes / (float) sessionState.totalBytes;
                progress = MathUtils.clamp(progress2, 0.0F, 1.0F);
            } else {
                progress = null;
            }

            // The APK flag is true for the package-archive MIME type or an .apk file-name suffix.
            // It selects the open action's behavior and its label.
            final boolean isApk = download.mimeType.equalsIgnoreCase(
                    "application/vnd.android.package-archive") || StringUtils.endsWith(fileName,
                    ".apk", true);
            // The Android context is read from the composition so Formatter can produce localized
            // size strings below.
            final Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);

            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Modifier modifier2 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);

            ColumnMeasurePolicy headerNode = ColumnLayout.measurePolicy(Arrangements.top, BrushFactory.horizontalStart, composer,
                    0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifier2);
            UiNode.companion.getClass();
            NodeConstructor applier = UiNodeSetters.factory;
            // This is the standard node emission: create a new layout node while inserting,
            // otherwise reuse the existing one, then set the measure policy, locals, key hash,
            // attach callback and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = UiNodeSetters.setMeasurePolicy;
            Updater.set(measurePolicySetter, composer, headerNode);
            NodeSetter localMapSetter = UiNodeSetters.setLocalMap;
            Updater.set(localMapSetter, composer, localMap);
            NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
            Integer keyHash = hash;
            Updater.set(keyHashSetter, composer, keyHash);
            NodeApply attachCallback = UiNodeSetters.onAttach;
            Updater.apply(composer, attachCallback);
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            Updater.set(modifierSetter, composer, modifierC);

            DialogButton.text(fileName, null,
                    this.colorMask, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);
            // The host line appears only when a session has a source URL and Uri.getHost returns a
            // host. Each absent case still opens and closes its own group, so the group sequence
            // is the same on every pass.
            String sourceUrl = sessionState == null ? null : sessionState.sourceUrl;
            final long colorMask = this.colorMask;
            if (sourceUrl == null) {
                composer.startReplaceGroup(2133364641);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2133364642);
                String host = Uri.parse(sourceUrl).getHost();
                if (host == null) {
                    composer.startReplaceGroup(-1395340855);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1395340854);
                    DialogButton.text(host, null,
                            ColorAlpha.withAlpha(0.55F, colorMask), TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(false);
                }
                composer.end(false);
            }
            String statusText;
            // DownloadManager codes are PENDING 1, RUNNING 2, PAUSED 4, SUCCESSFUL 8 and FAILED
            // 16. Pending is handled in the outer else.
            if (status != DownloadManager.STATUS_PENDING) {
                if (status == DownloadManager.STATUS_RUNNING) {
                    composer.startReplaceGroup(2008493553);
                    if (progress != null) {
                        composer.startReplaceGroup(2008495282);
                        // The percentage is truncated by the int cast. For example, progress 0.756
                        // gives 75.6, which shows as 75.
                        statusText = FormatStringResolver.format(net.talvetra.browser.R.string.ui_download_progress_format,
                                new Object[]{StringResolver.string(net.talvetra.browser.R.string.ui_downloading, composer), (int) (progress * 100.0F)}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2008499970);

                        statusText = StringResolver.string(net.talvetra.browser.R.string.ui_downloading, composer);
                        composer.end(false);
                    }
                    composer.end(false);
                } else if (status == DownloadManager.STATUS_PAUSED) {
                    composer.startReplaceGroup(2008502951);
                    statusText = StringResolver.string(net.talvetra.browser.R.string.ui_paused_by_system, composer);
                    composer.end(false);
                } else if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    composer.startReplaceGroup(2008490431);

                    statusText = StringResolver.string(net.talvetra.browser.R.string.ui_complete, composer);
                    composer.end(false);
                } else if (status != DownloadManager.STATUS_FAILED) {
                    composer.startReplaceGroup(2008510974);
                    statusText = StringResolver.string(net.talvetra.browser.R.string.ui_unknown, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2008508957);
                    statusText = StringResolver.string(net.talvetra.browser.R.string.ui_failed, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(2008506110);

                statusText = StringResolver.string(net.talvetra.browser.R.string.ui_pending, composer);
                composer.end(false);
            }
            DialogButton.text(statusText, null,
                    ColorAlpha.withAlpha(0.6F, colorMask), TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Pending, running and paused downloads show a progress bar.
            boolean showProgress = CollectionHelpers.listOf(new Integer[]{1, 2, 4}).contains(status);

            // Composer.EMPTY marks a slot with nothing remembered yet, so each remember block
            // below builds its object on the first composition.
            EmptyMarker empty = Composer.EMPTY;
            if (showProgress) {
                composer.startReplaceGroup(2134594288);
                if (progress != null) {
                    composer.startReplaceGroup(2008522139);
                    Object enter = progress;

                    // The lambda given to the determinate bar is rebuilt only when the boxed
                    // progress value changes, so an unchanged percentage reuses the same instance.
                    boolean progressChanged = composer.changed(enter);
                    Object next = composer.rememberedValue();
                    if (progressChanged || next == empty) {
                        next = new ProgressLambda(progress, 0);

                        composer.updateRememberedValue(next);
                    }
                    ProgressIndicators.linear((Action) next, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2008526018);
                    ProgressIndicators.indeterminate(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.end(false);
                }
            } else {
                // Statuses without a bar open a placeholder group under a shared key, so the end
                // at 447 always closes whichever group was opened.
                composer.startReplaceGroup(2124791995);
            }
            composer.end(false);
            // sessionState cannot be null inside this branch because a null session yields 0.
            // Formatter.formatShortFileSize gives short localized units, producing a line such as
            // 12 MB / 40 MB.
            if ((sessionState != null ? sessionState.totalBytes : 0L) > 0L) {
                composer.startReplaceGroup(2008530911);
                DialogButton.text(Formatter.formatShortFileSize(context, sessionState.downloadedBytes) + " / " +
                        Formatter.formatShortFileSize(context, sessionState.totalBytes), null,
                        ColorAlpha.withAlpha(0.55F, colorMask), TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(2124791995);
            }
            composer.end(false);
            // The finish time shows only for successful downloads with a positive completedAt
            // timestamp.
            if (status != DownloadManager.STATUS_SUCCESSFUL || (sessionState != null ? sessionState.completedAt : 0L) <= 0L) {
                composer.startReplaceGroup(2124791995);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2008542362);
                // Style 2 is DateFormat.MEDIUM for the date and 3 is DateFormat.SHORT for the
                // time.
                DateFormat dateInstance = DateFormat.getDateTimeInstance(
                        2, 3, this.locale);
                long lastModified = sessionState.completedAt;
                String format = dateInstance.format(new Date(lastModified));
                DialogButton.text(format, null,
                        ColorAlpha.withAlpha(0.55F, colorMask), TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            }

            // The action row is built like the column above and reuses the node factory and
            // setters captured there.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, BrushFactory.verticalTop, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicySetter, composer, rowMeasurePolicy);
            Updater.set(localMapSetter, composer, localMap2);
            ComposeHelpers.setKeyHash(hash2, composer,
                    keyHashSetter, composer, attachCallback);
            Updater.set(modifierSetter, composer, modifierC2);
            // Only successful downloads get the open and share buttons. Other statuses open an
            // empty group, so the end at 527 stays paired.
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                composer.startReplaceGroup(-625449018);
                // The open action is rebuilt when browserTabs (by instance), the download,
                // callbacks or the APK flag changes. The button label is also chosen from the APK
                // flag.
                boolean h = composer.changedInstance(browserTabs) | composer.changed(download);
                ComposableFunction callbacks = this.callbacks;
                boolean openChanged = h | composer.changed(callbacks) | composer.changed(isApk);

                Object next2 = composer.rememberedValue();

                if (openChanged || next2 == empty) {
                    next2 = new OpenDownloadAction(browserTabs, download, callbacks, isApk);
                    composer.updateRememberedValue(next2);
                }

                Buttons.textButton((Action) next2, null,
                        false, null, null, null, ComposableLambdas.remember(-1526902357, new OpenButtonLabel(isApk), composer), composer, 805306368, 510);
                boolean h2 = composer.changedInstance(browserTabs);

                boolean f2 = h2 |
                        composer.changed(download) | composer.changed(callbacks);
                Object next3 = composer.rememberedValue();
                if (f2 || next3 == empty) {
                    // The second action shares the finished download through the same opener.
                    next3 = new ActionTask2(browserTabs, download, new FileOpener() {
                        @Override
                        public Object e(Object uri, Object mimeType, Object share) {
                            return callbacks.e(uri, mimeType, Boolean.TRUE);
                        }
                    }, 2);
                    composer.updateRememberedValue(next3);
                }

                Buttons.textButton((Action) next3,
                        null, false,
                        null, null, null,
                        ComposableSingletons.completedActionLabel,
                        composer,
                        805306368, 510);
            } else {
                composer.startReplaceGroup(-636293345);

            }
            composer.end(false);
            // The status button is shown for every status. Both its action and its label depend on
            // status, so a status change rebuilds the action.
            boolean h3 = composer.changedInstance(
                    browserTabs) | composer.changed(
                    download) | composer.changed(status);
            Object obj3 = composer.rememberedValue();
            if (h3 || obj3 == empty) {
                obj3 = new StatusAction(browserTabs, download, status);
                composer.updateRememberedValue(obj3);
            }
            Buttons.textButton((Action) obj3,
                    null, false,
                    null, null, null
                    , ComposableLambdas.remember(301391462, new StatusButtonLabel(status), composer)
                    , composer, 805306368, 510);


            // The first end(true) closes the row node. The divider is then emitted inside the
            // column, the second end(true) closes the column node, and the final end closes the
            // group opened at 306.
            composer.end(true);
            Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
