/*
 * Builds the account section of a settings screen each time the composer calls content. With no
 * current account it shows a sign-in card. While the MFA state text is blank, that card holds an
 * email field, a second maskable field and a submit button. Otherwise it holds a code form with
 * confirm, resend and cancel buttons. Both card variants end with an outlined onLogout button and
 * three navigation links. With an account it shows a profile header and a menu of five rows.
 * Callbacks are cached in composer slots and rebuilt when viewModel or onNavigate changes.
 */
package unnamed;

public final class SettingsScreen implements ContentLambda {
   /**
    * Supplies settings.currentAccount() and mfaState, and is the change key for every cached
    * action that captures it.
    */
   public final BrowserTabs viewModel;
   public final long bgColor;
   public final long surfaceColor;
   public final long textColor;
   public final Callback2 onNavigate;
   public final Action onLogout;
   /**
    * Backs the second sign-in field, which is masked unless rememberMe holds true.
    */
   public final MutableValueHolder username;
   /**
    * Tint for the field icons and the account subtitle, also passed to every settings row.
    */
   public final long onBorderColor;
   public final MutableValueHolder email;
   /**
    * Read as a Boolean: true shows the second field as plain text, and the visibility toggle icon
    * receives this same holder.
    */
   public final MutableValueHolder rememberMe;
   /**
    * Holds the text typed into the code form; the confirm button is enabled only at exactly six
    * characters.
    */
   public final MutableValueHolder password;

   /**
    * Emits the UI through the composer and returns Unit; changedArg must be an Integer of change
    * bits or the cast fails.
    */
   @Override
   public final Object content(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changedFlags = (Integer) changedArg;
      HorizontalAlign columnAlignment = BrushFactory.columnAlignment;
      // The body runs when the composer says it must; (changedFlags & 3) != 2 is the must-run
      // hint, so changedFlags 2 passes false and lets the composer skip to the group end below.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         BrowserTabs tabs = this.viewModel;
         AccountSummary account = tabs.settings.currentAccount();
         RectShape rectangle = ShapeDefaults.rectangle;
         ModifierRoot modifier = ModifierRoot.INSTANCE;
         long background = this.bgColor;
         long surface = this.surfaceColor;
         long text = this.textColor;
         Callback2 navigate = this.onNavigate;
         long border = this.onBorderColor;
         // Composer slots hold this marker until first written, so comparing against it tells a
         // first composition from a recomposition.
         EmptyMarker empty = Composer.EMPTY;
         // Sign-in path: everything up to the matching end(false) is inside this replace group,
         // and the other branch uses a different group key so the two layouts never share slots.
         if (account == null) {
            composer.startReplaceGroup(-827222802);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            OutlineShape cardShape = ThemeValues.cardShape;
            // Modifiers apply outer to inner. The card is clipped to cardShape, filled with
            // bgColor and outlined 0.6 wide in surfaceColor. It is then padded 14 inside that
            // border.
            Modifier cardModifier = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(fullWidth, cardShape), background, rectangle), 0.6F, surface, cardShape), 14.0F);
            // Children of the sign-in column are spaced 9 apart.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(9.0F, new SpacingAnchor(1)), columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            LayoutNodeSpec.companion.getClass();
            NodeConstructor nodeFactory = LayoutNodeOps.factory;
            // Opens the column node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused. The setters that follow must run before any
            // child is emitted. The end(true) after the last footer link closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(LayoutNodeOps.setMeasurePolicy, composer, columnPolicy);
            Updater.set(LayoutNodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutNodeOps.setCompositeKeyHash, composer, keyHashValue);
            Updater.apply(composer, LayoutNodeOps.keyHashHook);
            Updater.set(LayoutNodeOps.setModifier, composer, materialized);
            // A blank MFA value shows the email form; any non-blank value switches to the code
            // form instead.
            if (StringUtils2.isBlank((String) ((ObservableState) tabs.settings.mfaState).getValue())) {
               composer.startReplaceGroup(1104920056);
               MutableValueHolder emailState = this.email;
               String emailValue = (String) emailState.getValue();
               OutlineShape fieldShape = ThemeValues.fieldShape;
               Modifier emailModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               // Cached with no change key, so the updater built on first composition is kept for
               // the life of this slot.
               Object emailSetter = composer.rememberedValue();
               if (emailSetter == empty) {
                  emailSetter = new ValueUpdater(emailState, 10);
                  composer.updateRememberedValue(emailSetter);
               }

               Callback2 onEmailChange = (Callback2) emailSetter;
               ComposableLambda emailIcon = ComposableLambdas.composableLambda(-1670442999, new TintedIcon(0, border), composer);
               TextFields.textField(emailValue, onEmailChange, emailModifier, false, null, SettingsLabels.firstFieldLabel, emailIcon, null, null, null, null, true, 0, 0, fieldShape, null, composer, 102236592, 12582912, 48, 6160056);
               MutableValueHolder usernameState = this.username;
               String usernameValue = (String) usernameState.getValue();
               MutableValueHolder rememberState = this.rememberMe;
               // The second field is shown plain when rememberMe is true and through
               // MaskedTransform otherwise.
               TextTransform transform = ((Boolean) rememberState.getValue()).booleanValue() ? TextTransforms.plain : new MaskedTransform(0);
               Modifier usernameModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               Object usernameSetter = composer.rememberedValue();
               if (usernameSetter == empty) {
                  usernameSetter = new ValueUpdater(usernameState, 11);
                  composer.updateRememberedValue(usernameSetter);
               }

               Callback2 onUsernameChange = (Callback2) usernameSetter;
               long iconTint;
               ComposableLambda usernameIcon = ComposableLambdas.composableLambda(309866624, new TintedIcon(1, iconTint = border), composer);
               ComposableLambda toggleIcon = ComposableLambdas.composableLambda(268911263, new VisibilityToggleIcon(rememberState, iconTint), composer);
               TextFields.textField(usernameValue, onUsernameChange, usernameModifier, false, null, SettingsLabels.secondFieldLabel, usernameIcon, toggleIcon, transform, null, null, true, 0, 0, fieldShape, null, composer, 907542960, 12582912, 48, 6143160);
               // Submit is enabled only when both fields pass the non-blank check, for example
               // "a@b" with "   " leaves it disabled.
               boolean canSubmit = !StringUtils2.isBlank((String) emailState.getValue()) && !StringUtils2.isBlank((String) usernameState.getValue());
               Modifier submitModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 46.0F);
               ButtonStyle buttonDefaults = ButtonColorDefaults.defaults;
               long accent = ThemeValues.accentColor;
               // The disabled container is the accent at 38% alpha.
               long disabledAccent = ColorValues.withAlpha(0.38F, accent);
               long contentColor = ColorValues.contentColor;
               ButtonPalette basePalette = ButtonColorDefaults.colorsFor((ThemeColors) composer.consume(ThemeLocals.colors));
               // 16L marks a color that is not set, so the theme palette is used instead
               long container = accent == 16L ? basePalette.container : accent;
               long content = contentColor != 16L ? contentColor : basePalette.content;
               long disabledContainer = disabledAccent == 16L ? basePalette.disabledContainer : disabledAccent;
               long disabledContent = contentColor == 16L ? basePalette.disabledContent : contentColor;
               ButtonPalette palette = new ButtonPalette(container, content, disabledContainer, disabledContent);
               // Rebuilt when tabs changes so the login action never holds a stale view model; it
               // also captures the email and second-field holders.
               boolean tabsChanged = composer.changed(tabs);
               Object submit = composer.rememberedValue();
               if (tabsChanged || submit == empty) {
                  submit = new LoginAction(tabs, emailState, usernameState, 3);
                  composer.updateRememberedValue(submit);
               }

               ButtonComposables.filledButton((Action) submit, submitModifier, canSubmit, fieldShape, palette, null, null, null, SettingsLabels.submitButtonContent, composer, 805309488, 480);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1106643904);
               DialogButton.label(StringResolver.resolve(net.talvetra.browser.R.string.ui_mfa_required, composer), null, text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               MutableValueHolder codeState = this.password;
               String codeValue = (String) codeState.getValue();
               OutlineShape fieldShape = ThemeValues.fieldShape;
               Modifier codeModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               Object codeSetter = composer.rememberedValue();
               if (codeSetter == empty) {
                  codeSetter = new ValueUpdater(codeState, 12);
                  composer.updateRememberedValue(codeSetter);
               }

               Callback2 onCodeChange = (Callback2) codeSetter;
               long iconTint;
               ComposableLambda codeIcon = ComposableLambdas.composableLambda(1397478226, new TintedIcon(2, iconTint = border), composer);
               ComposableLambda codeLabel = SettingsLabels.codeFieldLabel;
               border = iconTint;
               TextFields.textField(codeValue, onCodeChange, codeModifier, false, null, codeLabel, codeIcon, null, null, null, null, true, 0, 0, fieldShape, null, composer, 102236592, 12582912, 48, 6160056);
               // Plain length check with no trimming, so "12345" disables confirm, "123456"
               // enables it, and spaces count as characters.
               boolean codeComplete = ((String) codeState.getValue()).length() == 6;
               Modifier confirmModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 46.0F);
               boolean tabsChanged = composer.changed(tabs);
               Object confirm = composer.rememberedValue();
               // Both paths leave rememberedCode equal to codeState, so resend is built from the
               // same holder as confirm.
               MutableValueHolder rememberedCode;
               if (!tabsChanged && confirm != empty) {
                  rememberedCode = codeState;
               } else {
                  confirm = new CodeAction(tabs, rememberedCode = codeState, 4);
                  composer.updateRememberedValue(confirm);
               }

               ButtonComposables.filledButton((Action) confirm, confirmModifier, codeComplete, null, null, null, null, null, SettingsLabels.confirmButtonContent, composer, 805306416, 504);
               // Each cached action reads its own slot in call order, so every
               // rememberedValue/updateRememberedValue pair must stay in this sequence.
               boolean tabsChangedAgain = composer.changed(tabs);
               Object resend = composer.rememberedValue();
               if (tabsChangedAgain || resend == empty) {
                  resend = new CodeAction(tabs, rememberedCode, 5);
                  composer.updateRememberedValue(resend);
               }

               ButtonComposables.textButton((Action) resend, null, false, null, null, null, SettingsLabels.secondaryActionContent, composer, 805306368, 510);
               // Uses | rather than ||, so both change checks run on every pass and the composer
               // sees the same sequence of calls each time.
               boolean navigateChanged = composer.changed(tabs) | composer.changedInstance(navigate);
               Object cancel = composer.rememberedValue();
               if (navigateChanged || cancel == empty) {
                  cancel = new NavigateAction(tabs, navigate, 4);
                  composer.updateRememberedValue(cancel);
               }

               ButtonComposables.textButton((Action) cancel, null, false, null, null, null, SettingsLabels.tertiaryActionContent, composer, 805306368, 510);
               composer.end(false);
            }

            // Footer shared by both sign-in variants, placed after the replace group so it keeps
            // its slots when the form switches.
            Modifier footerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 42.0F);
            OutlineShape fieldShape = ThemeValues.fieldShape;
            StrokeSpec stroke = Strokes.stroke(0.8F, surface);
            // Outlined button outlined 0.8 wide in surfaceColor; it invokes onLogout directly
            // rather than a cached action.
            ButtonComposables.outlinedButton(this.onLogout, footerModifier, false, fieldShape, null, stroke, null, composer, 805309488);
            // Three navigation links follow, each a NavigateAction rebuilt when tabs or onNavigate
            // changes.
            boolean firstChanged = composer.changed(tabs) | composer.changedInstance(navigate);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
               firstAction = new NavigateAction(tabs, navigate, 5);
               composer.updateRememberedValue(firstAction);
            }

            ButtonComposables.textButton((Action) firstAction, null, false, null, null, null, SettingsLabels.firstFooterContent, composer, 805306368, 510);
            boolean secondChanged = composer.changed(tabs) | composer.changedInstance(navigate);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
               secondAction = new NavigateAction(tabs, navigate, 6);
               composer.updateRememberedValue(secondAction);
            }

            ButtonComposables.textButton((Action) secondAction, null, false, null, null, null, SettingsLabels.secondFooterContent, composer, 805306368, 510);
            boolean thirdChanged = composer.changed(tabs) | composer.changedInstance(navigate);
            Object thirdAction = composer.rememberedValue();
            if (thirdChanged || thirdAction == empty) {
               thirdAction = new NavigateAction(tabs, navigate, 7);
               composer.updateRememberedValue(thirdAction);
            }

            // The last link also gets a DefaultButtonModifier, and its content is a tinted lambda
            // coloured with onBorderColor.
            ButtonComposables.textButton((Action) thirdAction, new DefaultButtonModifier(), false, null, null, null, ComposableLambdas.composableLambda(946598091, new TintedContent(0, border), composer), composer, 805306368, 508);
            // end(true) closes the column node opened for the card, then end(false) closes the
            // sign-in replace group.
            composer.end(true);
            composer.end(false);
         } else {
            // Signed-in path: a header card padded 16, then a separate menu card, both inside this
            // replace group.
            composer.startReplaceGroup(-822976329);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            OutlineShape cardShape = ThemeValues.cardShape;
            Modifier cardModifier = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(fullWidth, cardShape), background, rectangle), 0.6F, surface, cardShape), 16.0F);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            LayoutNodeSpec.companion.getClass();
            NodeConstructor nodeFactory = LayoutNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // Node setters are kept in locals because the row, box and text column below reuse
            // them.
            NodeSetter setPolicy = LayoutNodeOps.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutNodeOps.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeOps.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeApply keyHashHook = LayoutNodeOps.keyHashHook;
            Updater.apply(composer, keyHashHook);
            NodeSetter setModifier = LayoutNodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            // Row holding the avatar box and the text column.
            VerticalAlign rowAlignment = BrushFactory.rowAlignment;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
            Updater.set(setModifier, composer, rowModifier);
            // Avatar is a 45 square clipped to corners of radius 15, filled with the accent at 14%
            // alpha.
            Modifier avatarShape = ClipModifiers.clip(SizeModifiers.size(modifier, 45.0F), RoundedShapes.rounded(15.0F));
            long accent = ThemeValues.accentColor;
            Modifier avatarModifier = BackgroundModifiers.background(avatarShape, ColorValues.withAlpha(0.14F, accent), rectangle);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(BrushFactory.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
            Updater.set(setModifier, composer, boxModifier);
            Modifier iconModifier = SizeModifiers.size(modifier, 25.0F);
            // A 25-sized Profile icon in the accent colour; the end(true) after it closes the
            // avatar box.
            IconView.icon(IconKind.Profile, accent, iconModifier, composer, 438, 0);
            composer.end(true);
            Modifier textColumnModifier = PaddingModifiers.paddingEdges(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, columnAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setPolicy, composer, textColumnPolicy);
            Updater.set(setLocals, composer, textLocals);
            ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashHook);
            Updater.set(setModifier, composer, textModifier);
            // Title in textColor at 17sp with the title weight; the subtitle below uses
            // onBorderColor at 12sp.
            DialogButton.label(account.title, null, text, TextUnits.sp(17), FontWeights.titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            DialogButton.label(account.subtitle, null, border, TextUnits.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            // The three end(true) calls close, in order, the text column, the row and the header
            // card column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // 10 of vertical space separates the header card from the menu card.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            Modifier menuModifier = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardShape), background, rectangle), 0.6F, surface, cardShape);
            ColumnPolicy menuPolicy = ColumnLayouts.columnMeasurePolicy(top, columnAlignment, composer, 0);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuMaterialized = ModifierMaterializer.materialize(composer, menuModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setPolicy, composer, menuPolicy);
            Updater.set(setLocals, composer, menuLocals);
            ComposeHelpers.setKeyHash(menuKeyHash, composer, setKeyHash, composer, keyHashHook);
            Updater.set(setModifier, composer, menuMaterialized);
            // Each row label is resolved from string resources, and its action is cached and
            // rebuilt when tabs changes.
            String syncLabel = StringResolver.resolve(net.talvetra.browser.R.string.ui_sync, composer);
            boolean syncChanged = composer.changed(tabs);
            Object syncAction = composer.rememberedValue();
            if (syncChanged || syncAction == empty) {
               syncAction = new TabsAction(tabs, 6);
               composer.updateRememberedValue(syncAction);
            }

            Action onSync = (Action) syncAction;
            SettingsRows.row(syncLabel, IconKind.Cloud, text, border, surface, false, onSync, composer, 48, 32);
            String devicesLabel = StringResolver.resolve(net.talvetra.browser.R.string.ui_devices, composer);
            boolean devicesChanged = composer.changed(tabs);
            Object devicesAction = composer.rememberedValue();
            if (devicesChanged || devicesAction == empty) {
               devicesAction = new TabsAction(tabs, 7);
               composer.updateRememberedValue(devicesAction);
            }

            Action onDevices = (Action) devicesAction;
            SettingsRows.row(devicesLabel, IconKind.Devices, text, border, surface, false, onDevices, composer, 48, 32);
            String managementLabel = StringResolver.resolve(net.talvetra.browser.R.string.ui_account_management, composer);
            // Account management also depends on onNavigate, so both change checks are combined
            // here.
            boolean managementChanged = composer.changed(tabs) | composer.changedInstance(navigate);
            Object managementAction = composer.rememberedValue();
            if (managementChanged || managementAction == empty) {
               managementAction = new NavigateAction(tabs, navigate, 8);
               composer.updateRememberedValue(managementAction);
            }

            Action onManagement = (Action) managementAction;
            SettingsRows.row(managementLabel, IconKind.Shield, text, border, surface, false, onManagement, composer, 48, 32);
            String privacyLabel = StringResolver.resolve(net.talvetra.browser.R.string.ui_privacy_information, composer);
            boolean privacyChanged = composer.changed(tabs);
            Object privacyAction = composer.rememberedValue();
            if (privacyChanged || privacyAction == empty) {
               privacyAction = new TabsAction(tabs, 8);
               composer.updateRememberedValue(privacyAction);
            }

            Action onPrivacy = (Action) privacyAction;
            SettingsRows.row(privacyLabel, IconKind.Lock, text, border, surface, false, onPrivacy, composer, 48, 32);
            String logoutLabel = StringResolver.resolve(net.talvetra.browser.R.string.ui_account_logout, composer);
            boolean logoutChanged = composer.changed(tabs);
            Object logoutAction = composer.rememberedValue();
            if (logoutChanged || logoutAction == empty) {
               // The logout row runs TabsAction with argument 4 on the view model rather than the
               // onLogout callback used in the sign-in footer.
               logoutAction = new TabsAction(tabs, 4);
               composer.updateRememberedValue(logoutAction);
            }

            Action onAccountLogout = (Action) logoutAction;
            SettingsRows.row(logoutLabel, IconKind.Logout, text, border, surface, false, onAccountLogout, composer, 196656, 0);
            // Closes the menu column node, then the signed-in replace group.
            composer.end(true);
            composer.end(false);
         }
      } else {
         // Skipping leaves all nodes and cached values from the previous pass in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Parameter order differs from field order (email comes before onBorderColor, username after),
    * so callers must follow this signature.
    */
   public SettingsScreen(BrowserTabs viewModel, long bgColor, long surfaceColor, long textColor, Callback2 onNavigate, Action onLogout, MutableValueHolder email, long onBorderColor, MutableValueHolder username, MutableValueHolder rememberMe, MutableValueHolder password) {
      this.viewModel = viewModel;
      this.bgColor = bgColor;
      this.surfaceColor = surfaceColor;
      this.textColor = textColor;
      this.onNavigate = onNavigate;
      this.onLogout = onLogout;
      this.email = email;
      this.onBorderColor = onBorderColor;
      this.username = username;
      this.rememberMe = rememberMe;
      this.password = password;
   }
}
