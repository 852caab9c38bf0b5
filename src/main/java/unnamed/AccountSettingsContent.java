/*
 * Draws an account settings sheet inside a constraint layout. The sheet is a scrolling, bordered
 * column holding a header row, an account card, a themed sync panel, an optional status line and a
 * sync card. invoke sizes and places the sheet from the scope's maximum width and height. It then
 * emits each layout node with the same sequence: start, create or reuse, set properties, end.
 * browserTabs supplies the account state, the status text and the header button's action. Nodes
 * close with end(true) in reverse order of opening, so an inner node must close before its parent.
 */
package unnamed;

public final class AccountSettingsContent implements ComposableFunction {
    /**
     * Colors are kept as longs and passed unchanged into the background, border, stroke, text and
     * palette calls.
     */
    public final long $accentColor;
    public final BrowserTabs $browserTabs;
    public final long $overlayColor;
    public final long $panelAltColor;
    public final long $panelColor;
    /**
     * invoke never reads this holder, onSignIn, onSignOut or the three resolved holders itself; it
     * only forwards them to AccountSyncPanel.
     */
    public final MutableValueHolder $signInFromSyncClick;
    public final Callback2 $onSignIn;
    public final Action $onSignOut;
    public final MutableValueHolder $resolvedOpenHomepageInNewTab;
    public final MutableValueHolder $resolvedShowBookmarksBar;
    public final MutableValueHolder $resolvedShowWebsiteAdIds;
    public final long $textColor;

    /**
     * The parameter order differs from the field order. Callers pass overlay, panel, accent, text
     * and panel-alt colors, then tabs, sign-in, sign-out, and the holders in the order listed.
     */
    public AccountSettingsContent(
            long overlayColor,
            long panelColor,
            long accentColor,
            long textColor,
            long panelAltColor,
            BrowserTabs browserTabs,
            Callback2 onSignIn,
            Action onSignOut,
            MutableValueHolder resolvedShowBookmarksBar,
            MutableValueHolder signInFromSyncClick,
            MutableValueHolder resolvedShowWebsiteAdIds,
            MutableValueHolder resolvedOpenHomepageInNewTab
    ) {
        this.$overlayColor = overlayColor;
        this.$panelColor = panelColor;
        this.$accentColor = accentColor;
        this.$textColor = textColor;
        this.$panelAltColor = panelAltColor;
        this.$browserTabs = browserTabs;
        this.$onSignIn = onSignIn;
        this.$onSignOut = onSignOut;
        this.$resolvedShowBookmarksBar = resolvedShowBookmarksBar;
        this.$signInFromSyncClick = signInFromSyncClick;
        this.$resolvedShowWebsiteAdIds = resolvedShowWebsiteAdIds;
        this.$resolvedOpenHomepageInNewTab = resolvedOpenHomepageInNewTab;
    }

    /**
     * Casts obj to the ConstraintScope, p2 to the Composer and p3 to the integer change flags.
     * Always returns Unit.INSTANCE, whether the body ran or was skipped.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object p2, Object p3) {
        ConstraintScope $this$ConstraintLayout = (ConstraintScope) obj;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        // One alignment serves the sheet on wide layouts and also centers the avatar and cloud
        // boxes.
        BoxAlignment center = BrushFactory.CENTER;
        // When neither the 2 nor the 4 bit is set, asks the composer whether the scope changed and
        // records 4 if it did, otherwise 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$ConstraintLayout) ? 4 : 2;
        }
        // Passes bit 1, and whether the flags masked by 19 differ from 18, to shouldExecute. When
        // it returns false, the else branch skips to the group end.
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            // wide layouts center a bounded sheet, narrow ones fill the width
            int wide;
            // compare returns at least 0 for exactly 600, so a width of 600 already counts as
            // wide.
            if (DpValue.compare($this$ConstraintLayout.maxWidth(), 600.0F) >= 0) {
                wide = 1;
            } else {
                wide = 0;
            }
            float maxWidth = $this$ConstraintLayout.maxWidth();
            // Wide sheets take DpClamp.min of maxWidth − 48 and 520; for maxWidth 800 the inputs
            // are 752 and 520. Narrow sheets are 18 less than the full width, so 400 gives 382.
            float sheetWidth = wide != 0
                    ? ((DpValue) DpClamp.min(new DpValue(maxWidth - 48.0F), new DpValue(520.0F))).value
                    : maxWidth - 18.0F;
            float maxHeight = $this$ConstraintLayout.maxHeight();
            // Wide sheets take DpClamp.min of maxHeight − 32 and 720. Narrow sheets use 95% of
            // maxHeight, so 800 gives 760.
            float sheetHeight = wide != 0
                    ? ((DpValue) DpClamp.min(new DpValue(maxHeight - 32.0F), new DpValue(720.0F))).value
                    : maxHeight * 0.95F;
            // Narrow sheets align to bottom center with 10 bottom padding; wide ones align to
            // center with no padding. heightIn receives 0 and sheetHeight as its bounds.
            Modifier sized = SizeModifiers.heightIn(SizeModifiers.width(PaddingModifiers.padding(
                    $this$ConstraintLayout.align(wide != 0 ? center : BrushFactory.BOTTOM_CENTER),
                    0.0F, 0.0F, 0.0F, wide != 0 ? 0.0F : 10.0F, 7), sheetWidth), 0.0F, sheetHeight, 1);
            RoundedShape largeShape = AppTheme.largeShape;
            // The shadow and the clip both use largeShape, so their outlines match.
            Modifier clipped = ClipModifiers.clip(ShadowModifiers.shadow(sized, 22.0F, largeShape, 0L, 0L, 28), largeShape);
            long overlayColor = $overlayColor;
            ShapeSpec rectangle = RectangleShapes.RECTANGLE;
            // The background can use a plain rectangle because the clip before it already rounds
            // the corners.
            Modifier withBackground = BackgroundModifiers.background(clipped, overlayColor, rectangle);
            long panelColor = $panelColor;
            // A 0.8 wide stroke in panelColor; its width and brush feed the BorderElement drawn
            // with largeShape.
            StrokeSpec stroke = Strokes.of(0.8F, panelColor);
            float strokeWidth = stroke.width;
            BrushSpec strokeBrush = stroke.brush;
            // The border goes on before verticalScroll, which uses a remembered scroll state. The
            // 18 by 16 symmetric padding comes last in the chain.
            Modifier sheetModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(
                    withBackground.then(new BorderElement(strokeWidth, strokeBrush, largeShape)),
                    ScrollModifiers.rememberScrollState($composer), true), 18.0F, 16.0F);
            HorizontalAlignment start = BrushFactory.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy sheetPolicy = ColumnLayouts.columnMeasurePolicy(top, start, $composer, 0);
            // Read before the node is created, so the node stores the composer's key hash for this
            // position.
            int sheetKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap sheetLocals = $composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = ComposedModifiers.materialize($composer, sheetModifier);
            NodeConstructor nodeConstructor = ComposeNodeConstructors.nodeConstructor;
            // Each layout below repeats this pattern. While inserting, a new node is created;
            // otherwise the existing one is reused. Then the measure policy, locals, key hash and
            // modifier are set on it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
            NodeSetters.set(setMeasurePolicy, $composer, sheetPolicy);
            NodeSetter setLocals = ComposeNodeConstructors.setLocals;
            NodeSetters.set(setLocals, $composer, sheetLocals);
            Integer sheetKey = sheetKeyHash;
            NodeSetter setKeyHash = ComposeNodeConstructors.setKeyHash;
            NodeSetters.set(setKeyHash, $composer, sheetKey);
            NodeApply keyHashUpdater = ComposeNodeConstructors.keyHashUpdater;
            NodeSetters.update($composer, keyHashUpdater);
            NodeSetter setModifier = ComposeNodeConstructors.setModifier;
            NodeSetters.set(setModifier, $composer, sheetMaterialized);

            // header row
            Sizing emptyModifier = Sizing.INSTANCE;
            // emptyModifier is the base that every child modifier chain below starts from.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            VerticalAlignment centerVertically = BrushFactory.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = Arrangements.START;
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, $composer, headerPolicy);
            NodeSetters.set(setLocals, $composer, headerLocals);
            // Does in one call the key-hash set and update that the sheet node did with separate
            // NodeSetters calls.
            ComposeHelpers.setKeyHash(headerKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
            NodeSetters.set(setModifier, $composer, headerMaterialized);
            // Avatar: a 34 square with 11 corner rounding, filled with the accent color, with the
            // profile icon centered in it.
            Modifier avatarClip = ClipModifiers.clip(SizeModifiers.size(emptyModifier, 34.0F), RoundedCorners.of(11.0F));
            long accentColor = $accentColor;
            Modifier avatarModifier = BackgroundModifiers.background(avatarClip, accentColor, rectangle);
            BoxPolicy avatarPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int avatarKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap avatarLocals = $composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifiers.materialize($composer, avatarModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, $composer, avatarPolicy);
            NodeSetters.set(setLocals, $composer, avatarLocals);
            ComposeHelpers.setKeyHash(avatarKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
            NodeSetters.set(setModifier, $composer, avatarMaterialized);
            long iconColor = AppTheme.iconColor;
            IconView.show(IconKind.Profile, iconColor, null, $composer, 54, 4);
            // Closes the avatar box, so the title and button become siblings of it in the header
            // row.
            $composer.end(true);
            String title = StringResolver.resolve(net.talvetra.browser.R.string.ui_personal_center, $composer);
            // Weight 1 makes the title take the row's leftover width, which pushes the icon button
            // after it to the row's end. The 10 start padding separates the title from the avatar.
            Modifier titleModifier = PaddingModifiers.padding(new WeightModifier(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            long titleSize = TextUnits.sp(19);
            FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
            long textColor = $textColor;
            TextLabel.text(title, titleModifier, textColor, titleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597440, 0, 262056);
            BrowserTabs browserTabs = $browserTabs;
            // The action is remembered. It is rebuilt only when browserTabs is a different
            // instance or nothing is stored yet (EMPTY); otherwise recompositions reuse the same
            // callback object.
            boolean tabsChanged = $composer.changedInstance(browserTabs);
            Object headerAction = $composer.rememberedValue();
            if (tabsChanged || headerAction == Composer.EMPTY) {
                headerAction = new BrowserTabsCallback(browserTabs, 5);
                $composer.updateRememberedValue(headerAction);
            }
            IconButtons.iconButton((Action) headerAction, null, false, null, null, null, ButtonContents.ICON, $composer,
                    805306368, 510);
            // Closes the header row.
            $composer.end(true);
            Spacer.place($composer, SizeModifiers.height(emptyModifier, 13.0F));

            // account card
            Modifier cardBase = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            RoundedShape mediumShape = AppTheme.mediumShape;
            // Card: full width, clipped to the medium shape, accent background, a 0.6 panelColor
            // border, then 16 of inner padding.
            Modifier cardModifier = PaddingModifiers.paddingAll(BorderModifiers.border(BackgroundModifiers.background(
                    ClipModifiers.clip(cardBase, mediumShape), accentColor, rectangle), 0.6F, panelColor, mediumShape), 16.0F);
            ColumnPolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(top, start, $composer, 0);
            int cardKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap cardLocals = $composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifiers.materialize($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, $composer, cardPolicy);
            NodeSetters.set(setLocals, $composer, cardLocals);
            ComposeHelpers.setKeyHash(cardKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
            NodeSetters.set(setModifier, $composer, cardMaterialized);
            // The account row holds the cloud tile and the title column side by side.
            RowPolicy accountRowPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
            int accountRowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap accountRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier accountRowMaterialized = ComposedModifiers.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, $composer, accountRowPolicy);
            NodeSetters.set(setLocals, $composer, accountRowLocals);
            ComposeHelpers.setKeyHash(accountRowKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
            NodeSetters.set(setModifier, $composer, accountRowMaterialized);
            // Cloud tile: a 42 square rounded by 14 and tinted with iconColor at alpha 0.13,
            // behind a 24 cloud icon.
            Modifier cloudModifier = BackgroundModifiers.background(ClipModifiers.clip(
                    SizeModifiers.size(emptyModifier, 42.0F), RoundedCorners.of(14.0F)),
                    ColorValues.withAlpha(0.13F, iconColor), rectangle);
            BoxPolicy cloudPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int cloudKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap cloudLocals = $composer.getCurrentCompositionLocalMap();
            Modifier cloudMaterialized = ComposedModifiers.materialize($composer, cloudModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, $composer, cloudPolicy);
            NodeSetters.set(setLocals, $composer, cloudLocals);
            ComposeHelpers.setKeyHash(cloudKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
            NodeSetters.set(setModifier, $composer, cloudMaterialized);
            Modifier cloudIconModifier = SizeModifiers.size(emptyModifier, 24.0F);
            IconView.show(IconKind.Cloud, iconColor, cloudIconModifier, $composer, 438, 0);
            $composer.end(true);
            Modifier accountTextModifier = PaddingModifiers.padding(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy accountTextPolicy = ColumnLayouts.columnMeasurePolicy(top, start, $composer, 0);
            int accountTextKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap accountTextLocals = $composer.getCurrentCompositionLocalMap();
            Modifier accountTextMaterialized = ComposedModifiers.materialize($composer, accountTextModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, $composer, accountTextPolicy);
            NodeSetters.set(setLocals, $composer, accountTextLocals);
            ComposeHelpers.setKeyHash(accountTextKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
            NodeSetters.set(setModifier, $composer, accountTextMaterialized);
            TextLabel.text(StringResolver.resolve(net.talvetra.browser.R.string.ui_talvetra_account, $composer), null,
                    textColor, TextUnits.sp(16), semiBold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            // Both locals read the same accountSync field. currentAccount is queried again further
            // down for the description.
            AccountSync accountSync = browserTabs.accountSync;
            AccountSync syncState = browserTabs.accountSync;
            Account account = accountSync.currentAccount();
            long panelAltColor = $panelAltColor;
            // The signed-out and signed-in branches use distinct replace-group keys so the
            // composer can tell them apart. Signed out emits an empty group; signed in adds a
            // small signed-in label.
            if (account == null) {
                $composer.startReplaceGroup(1992792592);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1992792593);
                TextLabel.text(StringResolver.resolve(net.talvetra.browser.R.string.ui_account_signed_in, $composer), null,
                        panelAltColor, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.end(false);
            }
            // Closes the text column, then the account row.
            $composer.end(true);
            $composer.end(true);
            // A signed-out user gets a description under the row. A signed-in user gets an empty
            // group with its own key.
            if (syncState.currentAccount() == null) {
                $composer.startReplaceGroup(481074386);
                String description = StringResolver.resolve(net.talvetra.browser.R.string.ui_core_without_account, $composer);
                long descriptionSize = TextUnits.sp(12);
                long descriptionLineHeight = TextUnits.sp(18);
                TextLabel.text(description, PaddingModifiers.padding(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        panelAltColor, descriptionSize, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null,
                        $composer, 24624, 48, 260072);
            } else {
                $composer.startReplaceGroup(476652639);
            }
            $composer.end(false);
            // Closes the account card column.
            $composer.end(true);
            Spacer.place($composer, SizeModifiers.height(emptyModifier, 12.0F));
            // The sync panel runs under a palette copied from the current local one, with the
            // icon, text, panel-alt and panel colors replaced. It receives every callback and
            // holder this class captured.
            AppThemeProvider.provide(ColorPalette.withColors((ColorPalette) $composer.consume(ColorPalettes.LOCAL), iconColor,
                    textColor, panelAltColor, panelColor), null, null,
                    ComposableLambdas.lambda(-1346863547, new AccountSyncPanel(browserTabs, accentColor, panelColor,
                            textColor, $onSignIn, $onSignOut, $resolvedShowBookmarksBar, panelAltColor,
                            $signInFromSyncClick, $resolvedShowWebsiteAdIds, $resolvedOpenHomepageInNewTab), $composer),
                    $composer, 3072, 6);
            // The status is read from the observable on every run. Blank text, such as only
            // spaces, becomes null so that no status line is shown.
            String status = (String) ((ObservableValue) syncState.statusText).getValue();
            if (StringUtils2.isBlank(status)) {
                status = null;
            }
            if (status == null) {
                $composer.startReplaceGroup(-1897713805);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1897713804);
                long statusSize = TextUnits.sp(12);
                TextLabel.text(status, PaddingModifiers.padding(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor,
                        statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                $composer.end(false);
            }
            Spacer.place($composer, SizeModifiers.height(emptyModifier, 12.0F));

            // sync card
            Modifier syncModifier = PaddingModifiers.paddingAll(BorderModifiers.border(BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), mediumShape), accentColor,
                    rectangle), 0.6F, panelColor, mediumShape), 12.0F);
            RowPolicy syncRowPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
            int syncRowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap syncRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier syncRowMaterialized = ComposedModifiers.materialize($composer, syncModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, $composer, syncRowPolicy);
            NodeSetters.set(setLocals, $composer, syncRowLocals);
            ComposeHelpers.setKeyHash(syncRowKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
            NodeSetters.set(setModifier, $composer, syncRowMaterialized);
            IconView.show(IconKind.Bookmark, iconColor, null, $composer, 54, 4);
            Modifier syncTextModifier = PaddingModifiers.padding(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy syncTextPolicy = ColumnLayouts.columnMeasurePolicy(top, start, $composer, 0);
            int syncTextKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap syncTextLocals = $composer.getCurrentCompositionLocalMap();
            Modifier syncTextMaterialized = ComposedModifiers.materialize($composer, syncTextModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, $composer, syncTextPolicy);
            NodeSetters.set(setLocals, $composer, syncTextLocals);
            ComposeHelpers.setKeyHash(syncTextKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
            NodeSetters.set(setModifier, $composer, syncTextMaterialized);
            // Joins the bookmarks and preferences sync labels with a spaced middle dot, as in "A ·
            // B".
            TextLabel.text(StringResolver.resolve(net.talvetra.browser.R.string.ui_bookmarks_sync, $composer) + " \u00b7 " +
                    StringResolver.resolve(net.talvetra.browser.R.string.ui_preferences_sync, $composer), null,
                    textColor, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 2, 0, null, $composer, 24576, 24576, 245738);
            // The exclusion note sits 4 below in the secondary color, with a 16 line height.
            String exclusion = StringResolver.resolve(net.talvetra.browser.R.string.ui_sync_exclusion, $composer);
            long exclusionSize = TextUnits.sp(11);
            long exclusionLineHeight = TextUnits.sp(16);
            TextLabel.text(exclusion, PaddingModifiers.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), panelAltColor,
                    exclusionSize, null, 0L, null, exclusionLineHeight, 0, false, 0, 0, null, $composer, 24624, 48, 260072);
            // Closes the sync text column, then the sync row.
            $composer.end(true);
            $composer.end(true);
            Spacer.place($composer, SizeModifiers.height(emptyModifier, 5.0F));
            // Closes the sheet column that was opened first.
            $composer.end(true);
        } else {
            // When skipped, the composer keeps the nodes emitted earlier.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
