/*
 * Builds a browser's main menu sheet with a Compose-style composer. MainMenu reads tab, settings
 * and account state from BrowserTabs and builds MenuItem lists whose click handlers are
 * remembered. It then emits a scrim, then a bottom sheet holding a profile card, a page header, a
 * grid of quick-action tiles, three list sections drawn by MenuSection and a row of theme chips.
 * MenuSection calls SectionHeader and hands it change bits taken from its own, while MainMenu
 * calls SectionHeader with no bits. All three methods open a restart group, record which
 * parameters changed, skip the body when none did, and leave a re-invoke block on the scope they
 * get back.
 */
package unnamed;

import android.content.Context;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import net.talvetra.browser.R;

/**
 * Holds the menu composables as static methods; the class has no fields or instance members.
 */
public abstract class BrowserMenuKt {
    /**
     * Emits the whole menu for the current tab of browserTabs. darkTheme picks between two color
     * sets. screenWidth sets the tile grid's column count (3 from 420 up, else 2), the compact
     * list layout (below 340) and the smaller header title (below 250); screenHeight caps the
     * sheet height. shareCallback, onScanQr and onSetDefaultBrowser are not called here; each is
     * captured in a remembered handler. flags carries the caller's change bits and is stored
     * unchanged in the restart block.
     */
    public static final void MainMenu(BrowserTabs browserTabs, boolean darkTheme, float screenWidth, float screenHeight, Callback2 shareCallback, Action onScanQr, Action onSetDefaultBrowser, Composer composer, int flags) {
        VerticalAlignment top = BrushFactory.top;
        BoxAlignment center = BrushFactory.center;
        HorizontalAlignment centerHorizontally = BrushFactory.centerHorizontally;
        String readerTitle;
        String translateTitle;
        String desktopTitle;
        // The restart group opened here is closed by endRestartGroup at the end of the method, on
        // both the executing and the skipping path.
        composer.startRestartGroup(-2026190722);
        // Each parameter owns a three-bit slot above bit 0: browserTabs uses bits 1-3, darkTheme
        // 4-6, screenWidth 7-9 and so on, up to onSetDefaultBrowser at 19-21. In each slot the
        // higher of the two values marks a reported change and the lower one marks no change.
        // Object parameters are compared with changedInstance, primitive ones with changed.
        int dirtyFlags = flags | (composer.changedInstance(browserTabs) ? 4 : 2);
        if (composer.changed(darkTheme)) {
            dirtyFlags |= 32;
        } else {
            dirtyFlags |= 16;
        }
        if (composer.changed(screenWidth)) {
            dirtyFlags |= 256;
        } else {
            dirtyFlags |= 128;
        }
        if (composer.changed(screenHeight)) {
            dirtyFlags |= 2048;
        } else {
            dirtyFlags |= 1024;
        }
        if (composer.changedInstance(shareCallback)) {
            dirtyFlags |= 16384;
        } else {
            dirtyFlags |= 8192;
        }
        if (composer.changedInstance(onScanQr)) {
            dirtyFlags |= 0X20000;
        } else {
            dirtyFlags |= 0X10000;
        }
        if (composer.changedInstance(onSetDefaultBrowser)) {
            dirtyFlags |= 0X100000;
        } else {
            dirtyFlags |= 0X80000;
        }
        int dirty = dirtyFlags;
        // 0X92492 is the sum of every slot's no-change value (2, 16, 128, 1024, 8192, 0x10000,
        // 0x80000), and the mask 0X92493 adds bit 0. The second argument is false only when bit 0
        // is clear and every slot carries its no-change bit. A single changed parameter leaves its
        // lower bit unset and makes the argument true.
        if (composer.shouldExecute(dirty & 1, (0X92493 & dirty) != 0X92492)) {
            // Colors are derived on every pass. The sheet is black or white at 0.92 alpha, and
            // secondary text is the primary text color at 0.58 alpha. Text, card and border colors
            // come from fixed ARGB constants chosen by darkTheme.
            long sheetColor = Color.withAlpha(0.92f, darkTheme ? Color.BLACK : Color.WHITE);
            long textColor = ColorFactory.fromArgb(darkTheme ? 4294309882L : 4279970878L);
            long secondaryTextColor = Color.withAlpha(0.58f, textColor);
            long cardColor = ColorFactory.fromArgb(darkTheme ? 4279311145L : 4294113018L);
            long borderColor = ColorFactory.fromArgb(darkTheme ? 4282406510L : 4292403947L);
            // The ad-block subtitle starts as the localized plural for the current tab's blocked
            // count, with the count used both as the quantity and as the format argument. It is
            // replaced by a fixed message when ad blocking is off in the synced settings or when
            // the current host is listed in adBlockExceptions.
            int blockedCount = browserTabs.getCurrentTab().blockedCount.getIntValue();
            String quantityString = ((Context) composer.consume(AndroidLocals.localContext())).getResources().getQuantityString(R.plurals.ui_blocked_count, blockedCount, Integer.valueOf(blockedCount));
            // Each branch opens its own replace group with a distinct key, so the string lookup in
            // one branch keeps slots apart from the other. The path with no exception opens an
            // empty group, so every path through this if/else produces exactly one group.
            if (!browserTabs.getSyncSettings().adBlock) {
                composer.startReplaceGroup(-1549073655);
                quantityString = StringResources.resolve(R.string.ui_ad_blocking_off_in_settings, composer);
                composer.endReplaceGroup();
            } else {
                SiteExceptions adBlockExceptions = browserTabs.adBlockExceptions;
                String url = browserTabs.getCurrentTab().getUrl();
                // When hostOf returns null the condition short-circuits to false, so the
                // blocked-count text stays and contains is never called with null.
                String host = UrlHost.hostOf(url);
                if (host != null ? adBlockExceptions.hosts.contains(host) : false) {
                    composer.startReplaceGroup(-1549070293);
                    quantityString = StringResources.resolve(R.string.ui_ad_blocking_off_for_this_site, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1549068336);
                    composer.endReplaceGroup();
                }
            }
            // Every menu entry is built the same way. The code resolves the localized title, reads
            // the next remember slot, and rebuilds the handler only when that slot is empty or
            // browserTabs is a different instance. Most entries use MenuActionHandler with
            // browserTabs and an integer code, and each entry passes a different code.
            String privateTabTitle = StringResources.resolve(R.string.ui_new_private_tab, composer);
            boolean privateChanged = composer.changedInstance(browserTabs);
            Object privateAction = composer.rememberedValue();
            // rememberedValue returns Composer.EMPTY for a slot that has never been
            // written. Each handler below is built on the first pass and rebuilt only when
            // browserTabs is a different instance. The remember reads and writes must happen in
            // this same order on every pass.
            EmptyMarker empty = Composer.EMPTY;
            if (privateChanged || privateAction == empty) {
                privateAction = new MenuActionHandler(browserTabs, 8);
                composer.updateRememberedValue(privateAction);
            }
            // Items built with this three-argument constructor carry no subtitle argument.
            MenuItem menuItem = new MenuItem(privateTabTitle, IconKind.Private, (Action) privateAction);
            String shareTitle = StringResources.resolve(R.string.ui_share, composer);
            // The share handler is also rebuilt when the shareCallback slot (bits 13-15, mask
            // 0xe000) equals 16384, its changed value. A new callback from the caller therefore
            // replaces the one captured earlier.
            boolean shareChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(browserTabs);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ShareHandler(shareCallback, browserTabs, 0);
                composer.updateRememberedValue(shareAction);
            }
            MenuItem menuItem2 = new MenuItem(shareTitle, IconKind.Share, (Action) shareAction);
            // The reader, translate and desktop titles each switch on current tab state: the
            // readerMode value, isTranslated and isDesktopMode. The handler bound to the entry is
            // the same whichever title is shown.
            boolean readerActive = ((Boolean) browserTabs.getCurrentTab().readerMode.getValue()).booleanValue();
            if (readerActive) {
                composer.startReplaceGroup(-1549055458);
                readerTitle = StringResources.resolve(R.string.ui_exit_reader_mode, composer);
            } else {
                composer.startReplaceGroup(-1549054247);
                readerTitle = StringResources.resolve(R.string.ui_reader_mode, composer);
            }
            // A single endReplaceGroup closes whichever of the two groups the branch opened.
            composer.endReplaceGroup();
            boolean readerChanged = composer.changedInstance(browserTabs);
            Object readerAction = composer.rememberedValue();
            if (readerChanged || readerAction == empty) {
                readerAction = new MenuActionHandler(browserTabs, 5);
                composer.updateRememberedValue(readerAction);
            }
            MenuItem menuItem3 = new MenuItem(readerTitle, IconKind.Reader, (Action) readerAction);
            String findTitle = StringResources.resolve(R.string.ui_find_in_page, composer);
            boolean findChanged = composer.changedInstance(browserTabs);
            Object findAction = composer.rememberedValue();
            if (findChanged || findAction == empty) {
                findAction = new MenuActionHandler(browserTabs, 6);
                composer.updateRememberedValue(findAction);
            }
            MenuItem menuItem4 = new MenuItem(findTitle, IconKind.Find, (Action) findAction);
            String pdfTitle = StringResources.resolve(R.string.ui_save_pdf, composer);
            boolean pdfChanged = composer.changedInstance(browserTabs);
            Object pdfAction = composer.rememberedValue();
            if (pdfChanged || pdfAction == empty) {
                pdfAction = new MenuActionHandler(browserTabs, 7);
                composer.updateRememberedValue(pdfAction);
            }
            MenuItem menuItem5 = new MenuItem(pdfTitle, IconKind.Pdf, (Action) pdfAction);
            String downloadsTitle = StringResources.resolve(R.string.ui_downloads, composer);
            boolean downloadsChanged = composer.changedInstance(browserTabs);
            Object downloadsAction = composer.rememberedValue();
            if (downloadsChanged || downloadsAction == empty) {
                downloadsAction = new MenuActionHandler(browserTabs, 9);
                composer.updateRememberedValue(downloadsAction);
            }
            // The six quick actions keep this fixed order: private tab, share, reader, find, PDF,
            // downloads. They are later laid out as a grid, so changing the count changes the
            // number of rows and whether filler spacers appear in the last row.
            List quickActions = CollectionUtils.asList(new MenuItem[]{menuItem, menuItem2, menuItem3, menuItem4, menuItem5, new MenuItem(downloadsTitle, IconKind.Download, (Action) downloadsAction)});
            if (browserTabs.getCurrentTab().isTranslated()) {
                composer.startReplaceGroup(-1549037305);
                translateTitle = StringResources.resolve(R.string.ui_show_original_translation, composer);
            } else {
                composer.startReplaceGroup(-1549035805);
                translateTitle = StringResources.resolve(R.string.ui_translate_with_google, composer);
            }
            composer.endReplaceGroup();
            boolean translateChanged = composer.changedInstance(browserTabs);
            Object translateAction = composer.rememberedValue();
            if (translateChanged || translateAction == empty) {
                translateAction = new MenuActionHandler(browserTabs, 10);
                composer.updateRememberedValue(translateAction);
            }
            MenuItem menuItem6 = new MenuItem(translateTitle, IconKind.Translate, (Action) translateAction);
            String appearanceTitle = StringResources.resolve(R.string.ui_reader_appearance, composer);
            boolean appearanceChanged = composer.changedInstance(browserTabs);
            Object appearanceAction = composer.rememberedValue();
            if (appearanceChanged || appearanceAction == empty) {
                appearanceAction = new MenuActionHandler(browserTabs, 11);
                composer.updateRememberedValue(appearanceAction);
            }
            MenuItem menuItem7 = new MenuItem(appearanceTitle, IconKind.Text, (Action) appearanceAction);
            if (browserTabs.getCurrentTab().isDesktopMode()) {
                composer.startReplaceGroup(-1549024071);
                desktopTitle = StringResources.resolve(R.string.ui_mobile_site, composer);
            } else {
                composer.startReplaceGroup(-1549023014);
                desktopTitle = StringResources.resolve(R.string.ui_desktop_site, composer);
            }
            composer.endReplaceGroup();
            boolean desktopChanged = composer.changedInstance(browserTabs);
            Object desktopAction = composer.rememberedValue();
            if (desktopChanged || desktopAction == empty) {
                desktopAction = new MenuActionHandler(browserTabs, 12);
                composer.updateRememberedValue(desktopAction);
            }
            MenuItem menuItem8 = new MenuItem(desktopTitle, IconKind.Desktop, (Action) desktopAction);
            String scanQrTitle = StringResources.resolve(R.string.ui_scan_qr, composer);
            // qrChanged also compares the onScanQr slot (mask 0X70000) with 131072, its changed
            // value, so a new callback rebuilds the TabCallbackHandler that holds it.
            boolean qrChanged = composer.changedInstance(browserTabs) | (dirty & 0X70000) == 131072;
            Object qrAction = composer.rememberedValue();
            if (qrChanged || qrAction == empty) {
                qrAction = new TabCallbackHandler(onScanQr, browserTabs, 0);
                composer.updateRememberedValue(qrAction);
            }
            // The page tools (translate, reader appearance, desktop or mobile site, scan QR) are
            // drawn later as a list section by MenuSection.
            List pageTools = CollectionUtils.asList(new MenuItem[]{menuItem6, menuItem7, menuItem8, new MenuItem(scanQrTitle, IconKind.Qr, (Action) qrAction)});
            String forwardTitle = StringResources.resolve(R.string.ui_forward, composer);
            boolean forwardChanged = composer.changedInstance(browserTabs);
            Object forwardAction = composer.rememberedValue();
            if (forwardChanged || forwardAction == empty) {
                forwardAction = new MenuActionHandler(browserTabs, 14);
                composer.updateRememberedValue(forwardAction);
            }
            MenuItem menuItem9 = new MenuItem(forwardTitle, IconKind.Forward, (Action) forwardAction);
            String newTabTitle = StringResources.resolve(R.string.ui_new_tab_2, composer);
            boolean newTabChanged = composer.changedInstance(browserTabs);
            Object newTabAction = composer.rememberedValue();
            if (newTabChanged || newTabAction == empty) {
                newTabAction = new MenuActionHandler(browserTabs, 15);
                composer.updateRememberedValue(newTabAction);
            }
            MenuItem menuItem10 = new MenuItem(newTabTitle, IconKind.NewTab, (Action) newTabAction);
            String addBookmarkTitle = StringResources.resolve(R.string.ui_add_bookmark, composer);
            boolean addBookmarkChanged = composer.changedInstance(browserTabs);
            Object addBookmarkAction = composer.rememberedValue();
            if (addBookmarkChanged || addBookmarkAction == empty) {
                addBookmarkAction = new MenuActionHandler(browserTabs, 16);
                composer.updateRememberedValue(addBookmarkAction);
            }
            MenuItem menuItem11 = new MenuItem(addBookmarkTitle, IconKind.Bookmark, (Action) addBookmarkAction);
            String bookmarksTitle = StringResources.resolve(R.string.ui_bookmarks, composer);
            boolean bookmarksChanged = composer.changedInstance(browserTabs);
            Object bookmarksAction = composer.rememberedValue();
            if (bookmarksChanged || bookmarksAction == empty) {
                bookmarksAction = new MenuActionHandler(browserTabs, 17);
                composer.updateRememberedValue(bookmarksAction);
            }
            MenuItem menuItem12 = new MenuItem(bookmarksTitle, IconKind.Bookmark, (Action) bookmarksAction);
            String historyTitle = StringResources.resolve(R.string.ui_history, composer);
            boolean historyChanged = composer.changedInstance(browserTabs);
            Object historyAction = composer.rememberedValue();
            if (historyChanged || historyAction == empty) {
                historyAction = new MenuActionHandler(browserTabs, 18);
                composer.updateRememberedValue(historyAction);
            }
            MenuItem menuItem13 = new MenuItem(historyTitle, IconKind.History, (Action) historyAction);
            String blockAdsTitle = StringResources.resolve(R.string.ui_block_ads_and_trackers, composer);
            boolean blockAdsChanged = composer.changedInstance(browserTabs);
            Object blockAdsAction = composer.rememberedValue();
            if (blockAdsChanged || blockAdsAction == empty) {
                blockAdsAction = new MenuActionHandler(browserTabs, 19);
                composer.updateRememberedValue(blockAdsAction);
            }
            // Only this item and the language item are given a subtitle argument. MenuSection
            // shows that subtitle either under the title or at the end of the row, depending on
            // compact.
            MenuItem menuItem14 = new MenuItem(blockAdsTitle, IconKind.Shield, quantityString, (Action) blockAdsAction);
            String permissionsTitle = StringResources.resolve(R.string.ui_site_permissions, composer);
            boolean permissionsChanged = composer.changedInstance(browserTabs);
            Object permissionsAction = composer.rememberedValue();
            if (permissionsChanged || permissionsAction == empty) {
                permissionsAction = new MenuActionHandler(browserTabs, 20);
                composer.updateRememberedValue(permissionsAction);
            }
            MenuItem menuItem15 = new MenuItem(permissionsTitle, IconKind.Lock, (Action) permissionsAction);
            String defaultBrowserTitle = StringResources.resolve(R.string.ui_set_as_default_browser, composer);
            // The same pattern applies to onSetDefaultBrowser: its slot mask is 0X380000 and its
            // changed value is 1048576.
            boolean defaultBrowserChanged = (dirty & 0X380000) == 1048576 | composer.changedInstance(browserTabs);
            Object defaultBrowserAction = composer.rememberedValue();
            if (defaultBrowserChanged || defaultBrowserAction == empty) {
                defaultBrowserAction = new TabCallbackHandler(onSetDefaultBrowser, browserTabs, 1);
                composer.updateRememberedValue(defaultBrowserAction);
            }
            // The eight browser tools are drawn by MenuSection in the order of this array.
            List browserTools = CollectionUtils.asList(new MenuItem[]{menuItem9, menuItem10, menuItem11, menuItem12, menuItem13, menuItem14, menuItem15, new MenuItem(defaultBrowserTitle, IconKind.Compass, (Action) defaultBrowserAction)});
            String languageTitle = StringResources.resolve(R.string.ui_language, composer);
            // The language subtitle is the display name of the synced uiLanguage setting.
            String languageDisplayName = SettingsPageKt.languageDisplayName(browserTabs.getSyncSettings().uiLanguage, composer);
            boolean languageChanged = composer.changedInstance(browserTabs);
            Object languageAction = composer.rememberedValue();
            if (languageChanged || languageAction == empty) {
                languageAction = new MenuActionHandler(browserTabs, 1);
                composer.updateRememberedValue(languageAction);
            }
            MenuItem menuItem16 = new MenuItem(languageTitle, IconKind.Globe, languageDisplayName, (Action) languageAction);
            String settingsTitle = StringResources.resolve(R.string.ui_settings, composer);
            boolean settingsChanged = composer.changedInstance(browserTabs);
            Object settingsAction = composer.rememberedValue();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new MenuActionHandler(browserTabs, 2);
                composer.updateRememberedValue(settingsAction);
            }
            List accountSettings = CollectionUtils.asList(new MenuItem[]{menuItem16, new MenuItem(settingsTitle, IconKind.Settings, (Action) settingsAction)});
            // The header title falls back to the app name when the page title is blank. The
            // narrow-screen split later checks for exactly this fallback.
            String appName = StringResources.resolve(R.string.app_name, composer);
            String pageTitle = browserTabs.getCurrentTab().getTitle();
            String title = StringUtils2.isBlank(pageTitle) ? appName : pageTitle;
            // The page host is remembered with the current URL string as its key, so URI parsing
            // runs only on the first pass or when that string changes.
            boolean urlChanged = composer.changed(browserTabs.getCurrentTab().getUrl());
            Object hostValue = composer.rememberedValue();
            if (urlChanged || hostValue == empty) {
                Object result;
                // Any Throwable from parsing is wrapped instead of thrown, and a wrapped result is
                // turned into an empty string. A URI with no host reaches normalizeHost as an
                // empty string rather than null.
                try {
                    String host = new URI(browserTabs.getCurrentTab().getUrl()).getHost();
                    result = StringUtils2.normalizeHost(host == null ? "" : host);
                } catch (Throwable th) {
                    result = WrappedThrowables.wrap(th);
                }
                hostValue = (String) (result instanceof WrappedThrowable ? "" : result);
                composer.updateRememberedValue(hostValue);
            }
            String pageHost = (String) hostValue;
            // With six quick actions, a screen narrower than 420 gets 2 columns and three rows of
            // two. A screen 420 or wider gets 3 columns and two rows of three.
            int columns = Dimension.compare(screenWidth, 420.0f) >= 0 ? 3 : 2;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxSize(modifier);
            BoxMeasurePolicy rootPolicy = BoxLayout.boxPolicy(BrushFactory.topStart, false);
            // Every layout node below is emitted with the same sequence. The code takes the key
            // hash, the current locals and the materialized modifier, starts a reusable node, then
            // creates the node or reuses it, and finally sets the measure policy, locals, key hash
            // and modifier. Each such block must be closed by a matching endNode; this root box is
            // closed by the last endNode in the body.
            int hashCode = Long.hashCode(LocalsKt.currentKeyHash(composer));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodeHelper.materialize(composer, rootModifier);
            NodeConstructor factory = ComposeNodeConstants.getConstructor();
            composer.startReusableNode();
            // On the first composition the composer is inserting and must construct the node. On
            // later passes the node already exists, and useNode moves to it instead of making a
            // new one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstants.getSetMeasurePolicy(), composer, rootPolicy);
            Updater.set(ComposeNodeConstants.getSetLocals(), composer, locals);
            Painter.setHashAndModifier(composer, hashCode, composer, composer, materialized);
            Modifier scrimSize = SizeModifiers.fillMaxSize(modifier);
            // The scrim fills the root box with black at 0.28 alpha. It is emitted before the
            // sheet, so the sheet draws over it.
            Modifier scrim = BackgroundModifiers.background(Color.withAlpha(0.28f, Color.BLACK), scrimSize);
            // The InteractionSource slot has no key, so the source is created on the first pass
            // and then kept.
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = new InteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            InteractionSource interactionSource = (InteractionSource) sourceValue;
            boolean dismissChanged = composer.changedInstance(browserTabs);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new MenuActionHandler(browserTabs, 3);
                composer.updateRememberedValue(dismissAction);
            }
            // The scrim is made clickable with the remembered MenuActionHandler that uses code 3.
            // It is a self-contained box with no children.
            BoxLayout.box(ClassLoaderHelper.createRequest(scrim, interactionSource, null, false, null, (Action) dismissAction, 28), composer, 0);
            BoxAlignment bottomCenter = BrushFactory.bottomCenter;
            // The sheet is aligned to the bottom center of the root box, given screenWidth as its
            // width, padded for insets, and given 72 of padding in the final padding position.
            Modifier sheetBase = PaddingModifiers.padding(ModifierExtensions.insetsPadding(SizeModifiers.width(ViewFactory.INSTANCE.align(bottomCenter), screenWidth)), 0.0f, 0.0f, 0.0f, 72.0f, 7);
            // The height cap is min(0.73 × screenHeight, 600), then raised to at least 210. For
            // example, a height of 800 gives 584, 1000 gives 730 which is capped to 600, and 250
            // gives 182.5 which is raised to 210. The result becomes the upper bound of heightIn,
            // with a minimum of zero.
            Comparable maxHeight = Pints.minOf(Dimension.of(0.73f * screenHeight), Dimension.of(600.0f));
            Dimension minHeight = Dimension.of(210.0f);
            Modifier sheetSized = SizeModifiers.heightIn(sheetBase, 0.0f, ((Dimension) (((Dimension) maxHeight).compareTo(minHeight) < 0 ? minHeight : maxHeight)).value, 1);
            Theme sheetShape = MenuStyles.sheetShape;
            // The shadow is applied before the clip, so it uses the shape outline. The clip then
            // bounds the background to that shape, and the border and the 14/13 padding are added
            // on top, so content sits inside the stroked outline.
            Modifier sheet = BackgroundModifiers.background(sheetColor, ClipModifiers.clip(ShadowModifiers.shadow(sheetSized, 20.0f, sheetShape, 0L, 0L, 28), sheetShape));
            StrokeSpec stroke = StrokeModifiers.stroke(0.8f, borderColor);
            float strokeWidth = stroke.width;
            BrushSpec strokeBrush = stroke.brush;
            Modifier sheetPadded = PaddingModifiers.paddingXY(sheet.then(new BorderElement(strokeWidth, strokeBrush, sheetShape)), 14.0f, 13.0f);
            HorizontalAlignment start = BrushFactory.start;
            VerticalArrangement topArrangement = Arrangements.TOP;
            // The sheet column holds the drag handle, the profile card and a weighted scrolling
            // column. The handle and the profile card therefore stay in place while everything
            // after them scrolls.
            ColumnPolicy sheetPolicy = ComposeLayoutHelper.columnPolicy(topArrangement, start, composer, 0);
            int hashCode2 = Long.hashCode(LocalsKt.currentKeyHash(composer));
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeNodeHelper.materialize(composer, sheetPadded);
            NodeConstructor factory2 = ComposeNodeConstants.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstants.getSetMeasurePolicy(), composer, sheetPolicy);
            Updater.set(ComposeNodeConstants.getSetLocals(), composer, locals2);
            Integer keyHash = hashCode2;
            Updater.set(ComposeNodeConstants.getSetKeyHash(), composer, keyHash);
            Updater.apply(composer, ComposeNodeConstants.getApplyKeyHash());
            Updater.set(ComposeNodeConstants.getSetModifier(), composer, materialized2);
            // The handle is a 32 by 3 bar with 50% corners, filled with the border color.
            Modifier handle = SizeModifiers.sizeOf(new DragHandleModifier(), 32.0f, 3.0f);
            PercentCorner corner = new PercentCorner(50.0f);
            BoxLayout.box(BackgroundModifiers.background(borderColor, ClipModifiers.clip(handle, new Theme(corner, corner, corner, corner))), composer, 0);
            // The profile card is full width and at least 50 high, with the same card shape and
            // faded border as the tiles. It is clickable with the handler that uses code 4.
            Modifier profileBase = SizeModifiers.heightIn(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier), 0.0f, 12.0f, 0.0f, 4.0f, 5), 50.0f, 0.0f, 2);
            Theme cardShape = MenuStyles.cardShape;
            Modifier profileCard = BorderModifiers.border(BackgroundModifiers.background(cardColor, ClipModifiers.clip(profileBase, cardShape)), 0.5f, Color.withAlpha(0.65f, borderColor), cardShape);
            boolean profileChanged = composer.changedInstance(browserTabs);
            Object profileAction = composer.rememberedValue();
            if (profileChanged || profileAction == empty) {
                profileAction = new MenuActionHandler(browserTabs, 4);
                composer.updateRememberedValue(profileAction);
            }
            Modifier profileRow = PaddingModifiers.paddingXY(ClassLoaderHelper.createLabeledRequest(profileCard, false, null, (Action) profileAction, 15), 11.0f, 8.0f);
            VerticalAlignment centerVertically = BrushFactory.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy profileRowPolicy = RowLayoutHelper.rowPolicy(startArrangement, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(LocalsKt.currentKeyHash(composer));
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeNodeHelper.materialize(composer, profileRow);
            NodeConstructor factory3 = ComposeNodeConstants.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstants.getSetMeasurePolicy(), composer, profileRowPolicy);
            Updater.set(ComposeNodeConstants.getSetLocals(), composer, locals3);
            Painter.setHashAndModifier(composer, hashCode3, composer, composer, materialized3);
            // Light theme uses the accent color for the icon; dark theme uses a fixed ARGB
            // constant. The quick-action tiles use the same pair.
            long profileIconColor = darkTheme ? ColorFactory.fromArgb(4288660972L) : MenuStyles.accentColor;
            Modifier profileIconSize = SizeModifiers.size(modifier, 22.0f);
            MenuIcons.icon(IconKind.Profile, profileIconColor, profileIconSize, composer, 390, 0);
            Modifier profileTextModifier = PaddingModifiers.padding(new WeightModifier(1.0f, true), 10.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy profileTextPolicy = ComposeLayoutHelper.columnPolicy(topArrangement, start, composer, 0);
            int hashCode4 = Long.hashCode(LocalsKt.currentKeyHash(composer));
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeNodeHelper.materialize(composer, profileTextModifier);
            NodeConstructor factory4 = ComposeNodeConstants.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstants.getSetMeasurePolicy(), composer, profileTextPolicy);
            Updater.set(ComposeNodeConstants.getSetLocals(), composer, locals4);
            Painter.setHashAndModifier(composer, hashCode4, composer, composer, materialized4);
            String personalCenter = StringResources.resolve(R.string.ui_personal_center, composer);
            long personalCenterSize = TextStyles.sp(12);
            long personalCenterLineHeight = TextStyles.sp(13);
            FontWeightUnit titleWeight = FontWeightUnit.TITLE;
            // itemIndex serves only as the inner counter of the quick-action row split further
            // down. It starts at 0 there and is reset after each row.
            int itemIndex = 0;
            DialogButton.text(personalCenter, null, textColor, personalCenterSize, titleWeight, 0L, null, personalCenterLineHeight, 1, false, 2, 0, null, composer, 1597440, 25008, 239530);
            // The line under the profile title shows the account name. When there is no account,
            // or its name is null, it shows a localized login prompt instead.
            Account account = browserTabs.getAccountManager().getAccount();
            String accountName;
            if (account != null) {
                accountName = account.name;
            } else {
                accountName = null;
            }
            // Only the null branch resolves a string, so it gets its own replace group. The other
            // branch opens an empty group, so the if/else always yields exactly one group.
            if (accountName == null) {
                composer.startReplaceGroup(1626207441);
                accountName = StringResources.resolve(R.string.ui_account_login, composer);
            } else {
                composer.startReplaceGroup(1626206294);
            }
            composer.endReplaceGroup();
            DialogButton.text(accountName, null, secondaryTextColor, TextStyles.sp(10), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            // This closes the profile text column. The chevron follows inside the profile row,
            // which the next endNode closes.
            composer.endNode();
            Modifier chevronSize = SizeModifiers.size(modifier, 12.0f);
            MenuIcons.icon(IconKind.Chevron, secondaryTextColor, chevronSize, composer, 390, 0);
            composer.endNode();
            // Everything below the profile card goes into this column. Weight 1 lets it take the
            // remaining sheet height, and verticalScroll with a remembered state lets its content
            // scroll past that height.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(new WeightModifier(1.0f, false), ScrollModifiers.rememberScrollState(composer));
            ColumnPolicy scrollPolicy = ComposeLayoutHelper.columnPolicy(topArrangement, start, composer, 0);
            int hashCode5 = Long.hashCode(LocalsKt.currentKeyHash(composer));
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposeNodeHelper.materialize(composer, scrollModifier);
            NodeConstructor factory5 = ComposeNodeConstants.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory5);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstants.getSetMeasurePolicy(), composer, scrollPolicy);
            Updater.set(ComposeNodeConstants.getSetLocals(), composer, locals5);
            Painter.setHashAndModifier(composer, hashCode5, composer, composer, materialized5);
            Modifier headerRowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier), 0.0f, 12.0f, 0.0f, 12.0f, 5);
            RowPolicy headerRowPolicy = RowLayoutHelper.rowPolicy(startArrangement, centerVertically, composer, 48);
            int hashCode6 = Long.hashCode(LocalsKt.currentKeyHash(composer));
            CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposeNodeHelper.materialize(composer, headerRowModifier);
            NodeConstructor factory6 = ComposeNodeConstants.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory6);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstants.getSetMeasurePolicy(), composer, headerRowPolicy);
            Updater.set(ComposeNodeConstants.getSetLocals(), composer, locals6);
            Painter.setHashAndModifier(composer, hashCode6, composer, composer, materialized6);
            // A 34-square badge with rounded corners and the compass icon in the accent color sits
            // before the title column.
            Modifier badgeModifier = BackgroundModifiers.background(cardColor, ClipModifiers.clip(SizeModifiers.size(modifier, 34.0f), CornerShapes.rounded(11.0f)));
            BoxMeasurePolicy badgePolicy = BoxLayout.boxPolicy(center, false);
            int hashCode7 = Long.hashCode(LocalsKt.currentKeyHash(composer));
            CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposeNodeHelper.materialize(composer, badgeModifier);
            NodeConstructor factory7 = ComposeNodeConstants.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory7);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstants.getSetMeasurePolicy(), composer, badgePolicy);
            Updater.set(ComposeNodeConstants.getSetLocals(), composer, locals7);
            Painter.setHashAndModifier(composer, hashCode7, composer, composer, materialized7);
            MenuIcons.icon(IconKind.Compass, MenuStyles.accentColor, null, composer, 54, 4);
            composer.endNode();
            Modifier titleColumnModifier = PaddingModifiers.padding(new WeightModifier(1.0f, true), 10.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy titleColumnPolicy = ComposeLayoutHelper.columnPolicy(topArrangement, start, composer, 0);
            int hashCode8 = Long.hashCode(LocalsKt.currentKeyHash(composer));
            CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposeNodeHelper.materialize(composer, titleColumnModifier);
            NodeConstructor factory8 = ComposeNodeConstants.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory8);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstants.getSetMeasurePolicy(), composer, titleColumnPolicy);
            Updater.set(ComposeNodeConstants.getSetLocals(), composer, locals8);
            Painter.setHashAndModifier(composer, hashCode8, composer, composer, materialized8);
            // On narrow screens the default app name is split over two lines
            int splitTitle;
            // A title that differs from the app name is never altered. When the title is the app
            // name, replace changes " Browser" into a newline form, so an app name without that
            // substring passes through unchanged.
            if (Dimension.compare(screenWidth, 250.0f) < 0 && Equality.areEqual(title, appName)) {
                splitTitle = 1;
            } else {
                splitTitle = 0;
            }
            // Below 250 wide the title drops from 13 to 11 sp, while the line height stays at 13
            // sp.
            DialogButton.text(splitTitle != 0 ? StringUtils.replace(title, " Browser", "\nBrowser") : title, null, textColor,
                    Dimension.compare(screenWidth, 250.0f) < 0 ? TextStyles.sp(11) : TextStyles.sp(13), titleWeight, 0L, null, TextStyles.sp(13), splitTitle != 0 ? 1 : 2, false,
                    Dimension.compare(screenWidth, 250.0f) < 0 ? 2 : 1, 0, null, composer, 1572864, 48, 239530);
            // The host line is emitted only when the remembered host is not blank, which includes
            // every case where parsing failed.
            if (!StringUtils2.isBlank(pageHost)) {
                composer.startReplaceGroup(-62527293);
                DialogButton.text(pageHost, null, secondaryTextColor, TextStyles.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            } else {
                composer.startReplaceGroup(-71321032);
            }
            composer.endReplaceGroup();
            // The first endNode closes the title column and the second closes the header row.
            composer.endNode();
            composer.endNode();
            Divider.draw(null, 0.5f, Color.withAlpha(0.7f, borderColor), composer, 48, 1);
            // The quick actions get a section header but are drawn inline as a tile grid, not
            // through MenuSection.
            SectionHeader(StringResources.resolve(R.string.ui_menu_quick_actions, composer), secondaryTextColor, composer, 0);
            composer.startReplaceGroup(607721163);
            // Split the quick actions into rows of `columns` items
            ArrayList rows;
            // For RandomAccess lists, rows are sliced by index. The capacity is the ceiling of
            // size divided by columns: six items at 2 columns give 3 + 0 = 3 rows. The rowStart >=
            // 0 check ends the loop if adding columns overflows int.
            if (quickActions instanceof RandomAccess) {
                int size = quickActions.size();
                int fullRows = size / columns;
                int extraRow = size % columns == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + extraRow);
                int rowStart = 0;
                while (rowStart >= 0 && rowStart < size) {
                    int rowSize = size - rowStart;
                    // When fewer than columns items remain, the last row takes only what is left.
                    if (columns <= rowSize) {
                        rowSize = columns;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (; itemIndex < rowSize; itemIndex++) {
                        row.add(quickActions.get(itemIndex + rowStart));
                    }
                    rows.add(row);
                    rowStart += columns;
                    itemIndex = 0;
                }
            } else {
                // Other lists go through a windowed iterator whose window size and step both equal
                // columns. An empty list uses NoElementsIterator and yields no rows.
                rows = new ArrayList<>();
                Iterator iterator = quickActions.iterator();
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = NoElementsIterator.INSTANCE;
                } else {
                    windows = SequenceIterators.iterator(new WindowedIteratorBlock(columns, columns, iterator, null));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier);
                // Each row is full width, with 8 of spacing between tiles.
                RowPolicy quickRowPolicy = RowLayoutHelper.rowPolicy(new SpacedArrangement(8.0f, new SpacingAnchor(1)), top, composer, 6);
                int hashCode9 = Long.hashCode(LocalsKt.currentKeyHash(composer));
                CompositionLocalMap locals9 = composer.getCurrentCompositionLocalMap();
                Modifier materialized9 = ComposeNodeHelper.materialize(composer, rowModifier);
                NodeConstructor factory9 = ComposeNodeConstants.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory9);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeConstants.getSetMeasurePolicy(), composer, quickRowPolicy);
                Updater.set(ComposeNodeConstants.getSetLocals(), composer, locals9);
                Painter.setHashAndModifier(composer, hashCode9, composer, composer, materialized9);
                composer.startReplaceGroup(-245596069);
                // Each tile has weight 1 and a height of 74, so the tiles in a row share its width
                // equally. A click runs the item's own onClick.
                for (MenuItem menuItem17 : (List<MenuItem>) row) {
                    Modifier tileSize = SizeModifiers.height(new WeightModifier(1.0f, true), 74.0f);
                    Theme tileShape = MenuStyles.cardShape;
                    Modifier tile = PaddingModifiers.paddingXY(ClassLoaderHelper.createLabeledRequest(BorderModifiers.border(BackgroundModifiers.background(cardColor, ClipModifiers.clip(tileSize, tileShape)), 0.5f, Color.withAlpha(0.65f, borderColor), tileShape), false, null,
                            menuItem17.onClick, 15), 5.0f, 6.0f);
                    ColumnPolicy tilePolicy = ComposeLayoutHelper.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
                    int hashCode10 = Long.hashCode(LocalsKt.currentKeyHash(composer));
                    CompositionLocalMap locals10 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized10 = ComposeNodeHelper.materialize(composer, tile);
                    NodeConstructor factory10 = ComposeNodeConstants.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory10);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstants.getSetMeasurePolicy(), composer, tilePolicy);
                    Updater.set(ComposeNodeConstants.getSetLocals(), composer, locals10);
                    Painter.setHashAndModifier(composer, hashCode10, composer, composer, materialized10);
                    MenuIcons.icon(menuItem17.icon, darkTheme ? ColorFactory.fromArgb(4288660972L) : MenuStyles.accentColor, null, composer, 0, 4);
                    Spacers.space(composer, SizeModifiers.height(modifier, 6.0f));
                    String itemTitle = menuItem17.title;
                    long itemTextSize = TextStyles.sp(11);
                    long itemLineHeight = TextStyles.sp(12);
                    DialogButton.text(itemTitle, SizeModifiers.fillMaxWidth(modifier), textColor, itemTextSize, null, 0L, new TextAlignment(3), itemLineHeight, 2, false, 2, 0, null, composer, 24624, 25008,
                            238568);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-245566013);
                // A short last row is padded with weighted spacers, so its tiles keep the same
                // width as tiles in full rows. With six items and 2 or 3 columns this count is
                // zero.
                int emptySlots = columns - row.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    Spacers.space(composer, new WeightModifier(1.0f, true));
                }
                composer.endReplaceGroup();
                composer.endNode();
                // An 8-high spacer follows every row, including the last one.
                Spacers.space(composer, SizeModifiers.height(modifier, 8.0f));
            }
            composer.endReplaceGroup();
            // compact is true below 340 wide. In MenuSection it raises each row's minimum height
            // and moves subtitles under their titles.
            MenuSection(StringResources.resolve(R.string.ui_menu_page_tools, composer), pageTools, textColor, secondaryTextColor, cardColor, borderColor, Dimension.compare(screenWidth, 340.0f) < 0, composer, 0);
            MenuSection(StringResources.resolve(R.string.ui_menu_browser_tools, composer), browserTools, textColor, secondaryTextColor, cardColor, borderColor, Dimension.compare(screenWidth, 340.0f) < 0, composer, 0);
            MenuSection(StringResources.resolve(R.string.ui_menu_account_settings, composer), accountSettings, textColor, secondaryTextColor, cardColor, borderColor, Dimension.compare(screenWidth, 340.0f) < 0, composer, 0);
            SectionHeader(StringResources.resolve(R.string.ui_appearance, composer), secondaryTextColor, composer, 0);
            Modifier themeRowModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(cardColor, ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier), MenuStyles.cardShape)), 4.0f);
            RowPolicy themeRowPolicy = RowLayoutHelper.rowPolicy(new SpacedArrangement(4.0f, new SpacingAnchor(1)), top, composer, 6);
            int hashCode11 = Long.hashCode(LocalsKt.currentKeyHash(composer));
            CompositionLocalMap locals11 = composer.getCurrentCompositionLocalMap();
            Modifier materialized11 = ComposeNodeHelper.materialize(composer, themeRowModifier);
            NodeConstructor factory11 = ComposeNodeConstants.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory11);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstants.getSetMeasurePolicy(), composer, themeRowPolicy);
            Updater.set(ComposeNodeConstants.getSetLocals(), composer, locals11);
            Painter.setHashAndModifier(composer, hashCode11, composer, composer, materialized11);
            composer.startReplaceGroup(2084832064);
            // Each pair maps a theme key to a label resource. A chip is selected when the synced
            // darkMode string equals its key. The selected chip gets the accent fill and white
            // text; the others are transparent and use the normal text color.
            for (ValuePair p : (List<ValuePair>) CollectionUtils.asList(new ValuePair[]{IconKindHelper.pair("system", R.string.ui_system),
                    IconKindHelper.pair("light", R.string.ui_light), IconKindHelper.pair("dark", R.string.ui_dark)})) {
                String themeKey = (String) p.first;
                int labelRes = ((Number) p.second).intValue();
                boolean selected = Equality.areEqual(browserTabs.getSyncSettings().darkMode, themeKey);
                Modifier chip = ClipModifiers.clip(SizeModifiers.height(new WeightModifier(1.0f, true), 36.0f), CornerShapes.rounded(10.0f));
                long chipColor;
                if (selected) {
                    chipColor = MenuStyles.accentColor;
                } else {
                    int stability = Color.STABILITY;
                    chipColor = Color.TRANSPARENT;
                }
                Modifier chipBackground = BackgroundModifiers.background(chipColor, chip);
                // The handler is keyed on both browserTabs and themeKey, so each chip keeps its
                // own SettingLambda bound to its key. The loop reads three remember slots per
                // pass, one per chip, in list order.
                boolean themeChanged = composer.changedInstance(browserTabs) | composer.changed(themeKey);
                Object themeAction = composer.rememberedValue();
                if (themeChanged || themeAction == empty) {
                    themeAction = new SettingLambda(0, browserTabs, themeKey);
                    composer.updateRememberedValue(themeAction);
                }
                Modifier chipClickable = ClassLoaderHelper.createLabeledRequest(chipBackground, false, null, (Action) themeAction, 15);
                BoxMeasurePolicy chipPolicy = BoxLayout.boxPolicy(center, false);
                int hashCode12 = Long.hashCode(LocalsKt.currentKeyHash(composer));
                CompositionLocalMap locals12 = composer.getCurrentCompositionLocalMap();
                Modifier materialized12 = ComposeNodeHelper.materialize(composer, chipClickable);
                NodeConstructor factory12 = ComposeNodeConstants.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory12);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeConstants.getSetMeasurePolicy(), composer, chipPolicy);
                Updater.set(ComposeNodeConstants.getSetLocals(), composer, locals12);
                Painter.setHashAndModifier(composer, hashCode12, composer, composer, materialized12);
                DialogButton.text(StringResources.resolve(labelRes, composer), null, selected ? Color.WHITE : textColor, TextStyles.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 24576, 24960, 241642);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The nodes close in this order: theme row, then the scroll column, the sheet column
            // and the root box.
            composer.endNode();
            Spacers.space(composer, SizeModifiers.height(modifier, 4.0f));
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // When no parameter changed, the composer skips to the end of this restart group and
            // keeps the previous output.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block captures the same arguments and the original
        // flags, so MainMenu can be run again on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MainMenuLambda(browserTabs, darkTheme, screenWidth, screenHeight, shareCallback, onScanQr, onSetDefaultBrowser, flags);
        }
    }

    /**
     * Draws a section header and a bordered card that lists items as clickable rows, each with an
     * icon, title, optional subtitle and chevron, separated by inset dividers. The colors are
     * supplied by the caller. compact selects taller rows with the subtitle stacked under the
     * title. Change bits use the same three-bit slots as MainMenu, with title in bits 1-3 and
     * compact in bits 19-21.
     */
    public static final void MenuSection(String title, List items, long textColor, long secondaryColor, long cardColor, long borderColor, boolean compact, Composer composer, int flags) {
        HorizontalAlignment start = BrushFactory.start;
        composer.startRestartGroup(-285191485);
        int dirtyFlags = flags | (composer.changed(title) ? 4 : 2);
        if (composer.changedInstance(items)) {
            dirtyFlags |= 32;
        } else {
            dirtyFlags |= 16;
        }
        if (composer.changed(textColor)) {
            dirtyFlags |= 256;
        } else {
            dirtyFlags |= 128;
        }
        if (composer.changed(secondaryColor)) {
            dirtyFlags |= 2048;
        } else {
            dirtyFlags |= 1024;
        }
        if (composer.changed(cardColor)) {
            dirtyFlags |= 16384;
        } else {
            dirtyFlags |= 8192;
        }
        if (composer.changed(borderColor)) {
            dirtyFlags |= 0X20000;
        } else {
            dirtyFlags |= 0X10000;
        }
        if (composer.changed(compact)) {
            dirtyFlags |= 0X100000;
        } else {
            dirtyFlags |= 0X80000;
        }
        int dirty = dirtyFlags;
        // This is the same skip test as in MainMenu, over seven slots: the argument is false only
        // when every slot reports no change and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0X92493 & dirty) != 0X92492)) {
            // colorFlags shifts secondaryColor's slot (bits 10-12) down by 6 into bits 4-6, which
            // is SectionHeader's color slot. For example, a changed secondaryColor sets 2048,
            // which becomes 32. Together with title's bits (dirty & 0xe), this lets SectionHeader
            // skip its own color check.
            int colorFlags = dirty >> 6 & 0x70;
            SectionHeader(title, secondaryColor, composer, dirty & 0xe | colorFlags);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            Theme cardShape = MenuStyles.cardShape;
            // The card is clipped to the card shape, filled with cardColor, and bordered with
            // borderColor at 0.5 alpha.
            Modifier card = BorderModifiers.border(BackgroundModifiers.backgroundWithShape(ClipModifiers.clip(fullWidth, cardShape), cardColor, RectShape.INSTANCE), 0.5f, Color.withAlpha(0.5f, borderColor), cardShape);
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy columnPolicy = ComposeLayoutHelper.columnPolicy(topArrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodeHelper.materialize(composer, card);
            NodeConstructor factory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstants.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeConstants.setLocals, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(ComposeNodeConstants.setKeyHash, composer, keyHash);
            Updater.apply(composer, ComposeNodeConstants.applyKeyHash);
            Updater.set(ComposeNodeConstants.setModifier, composer, materialized);
            composer.startReplaceGroup(1178122028);
            // index counts items only for the divider check. A negative value means the int
            // counter has overflowed, and in that case throwIndexOverflow is called.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                MenuItem menuItem = (MenuItem) next;
                // A divider precedes every row except the first. It is inset 42, so it begins
                // after the icon column.
                if (index != 0) {
                    composer.startReplaceGroup(-703001557);
                    Divider.draw(PaddingModifiers.padding(modifier, 42.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f, Color.withAlpha(0.5f, borderColor), composer, 54, 0);
                } else {
                    composer.startReplaceGroup(-330567641);
                }
                // end(false) closes the replace group just opened. The end(true) calls later in
                // the loop close the row and text-column nodes.
                composer.end(false);
                // Rows are at least 54 high when compact and 49 otherwise, and each is clickable
                // with its item's onClick.
                Modifier rowSize = SizeModifiers.heightIn(SizeModifiers.fillWidth(modifier, 1.0f), compact ? 54.0f : 49.0f, 0.0f, 2);
                Action onClick = menuItem.onClick;
                String subtitle = menuItem.subtitle;
                Modifier rowModifier = PaddingModifiers.paddingXY(ClassLoaderHelper.createLabeledRequest(rowSize, false, null, onClick, 15), 11.0f, 8.0f);
                VerticalAlignment centerVertically = BrushFactory.centerVertically;
                RowPolicy rowPolicy = RowLayoutHelper.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeNodeHelper.materialize(composer, rowModifier);
                NodeConstructor factory2 = ComposeNodeConstants.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = ComposeNodeConstants.setLocals;
                Updater.set(setLocals, composer, locals2);
                Integer keyHash2 = hashCode2;
                NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
                Updater.set(setKeyHash, composer, keyHash2);
                NodeApply applyKeyHash = ComposeNodeConstants.applyKeyHash;
                Updater.apply(composer, applyKeyHash);
                NodeSetter setModifier = ComposeNodeConstants.setModifier;
                Updater.set(setModifier, composer, materialized2);
                // The row icon is drawn 18 square in textColor at 0.78 alpha.
                MenuIcons.icon(menuItem.icon, Color.withAlpha(0.78f, textColor), SizeModifiers.size(modifier, 18.0f), composer, 384, 0);
                Modifier textColumnModifier = PaddingModifiers.padding(new WeightModifier(1.0f, true), 10.0f, 0.0f, 0.0f, 0.0f, 14);
                ColumnPolicy textColumnPolicy = ComposeLayoutHelper.columnPolicy(topArrangement, start, composer, 0);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposeNodeHelper.materialize(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                Updater.set(setLocals, composer, locals3);
                Painter.setHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, materialized3);
                // The title call receives textColor's slot bits (dirty & 0x380), and the subtitle
                // calls receive secondaryColor's bits shifted into the same position (dirty >> 3 &
                // 0x380).
                DialogButton.text(menuItem.title, null, textColor, TextStyles.sp(12), null, 0L, null, TextStyles.sp(14), 2, false, compact ? 2 : 1, 0, null, composer,
                        dirty & 0x380 | 0x6000, 432, 239594);
                // Compact rows stack a 9 sp subtitle under the title inside the text column, and
                // skip it when it is blank.
                if (compact && !StringUtils2.isBlank(subtitle)) {
                    composer.startReplaceGroup(-770320482);
                    DialogButton.text(menuItem.subtitle, null, secondaryColor, TextStyles.sp(9), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            dirty >> 3 & 0x380 | 0x6000, 24960, 241642);
                } else {
                    composer.startReplaceGroup(-783418323);
                }
                composer.end(false);
                // end(true) closes the text column node.
                composer.end(true);
                // Non-compact rows place a 10 sp subtitle after the weighted text column, using
                // widthIn 98. Because the two subtitle branches test opposite values of compact, a
                // row never shows both.
                if (!compact && !StringUtils2.isBlank(subtitle)) {
                    composer.startReplaceGroup(740959617);
                    String subtitleText = menuItem.subtitle;
                    long subtitleSize = TextStyles.sp(10);
                    DialogButton.text(subtitleText, SizeModifiers.widthIn(modifier, 98.0f), secondaryColor, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            dirty >> 3 & 0x380 | 0x6030, 24960, 241640);
                } else {
                    composer.startReplaceGroup(727610211);
                }
                composer.end(false);
                Modifier chevronSize = SizeModifiers.size(modifier, 12.0f);
                // The chevron ends each row, and colorFlags passes secondaryColor's change bits
                // along with it.
                MenuIcons.icon(IconKind.Chevron, secondaryColor, chevronSize, composer, colorFlags | 0x186, 0);
                // This closes the row node opened for the current item.
                composer.end(true);
                index = nextIndex;
            }
            // end(false) closes the loop's replace group and end(true) closes the card column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-invoke block captures every argument and the original flags.
            scope.updateBlock = new DownloadItemContent(title, items, textColor, secondaryColor, cardColor, borderColor, compact, flags);
        }
    }

    /**
     * Draws a title-weight label at 10 sp in the given color. If the caller already filled the
     * color slot (flags & 0x30 non-zero), those bits are used as given. MenuSection fills that
     * slot; MainMenu passes 0, so the color is checked here.
     */
    public static final void SectionHeader(String title, long color, Composer composer, int flags) {
        composer.startRestartGroup(1417197315);
        int dirty = flags | (composer.changed(title) ? 4 : 2);
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the no-change bits of both slots (2 and 16). The argument is
        // false only when title and color both report no change and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = TextStyles.sp(10);
            FontWeightUnit titleWeight = FontWeightUnit.TITLE;
            // The flags passed to the text call carry title's slot (dirty & 0xe) and the color
            // slot shifted up by 3 into bits 7-9.
            DialogButton.text(title, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 3.0f, 13.0f, 0.0f, 8.0f, 4), color, fontSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000 | dirty << 3 & 0x380, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block runs SectionHeader again with the original flags, color and title.
            scope.updateBlock = new SectionHeaderUpdate(flags, color, title);
        }
    }
}
