/*
 * Composes a browser toolbar row whose contents depend on the expanded holder. The row is a
 * reusable layout node that fills the width. When not expanded it shows a 44-unit tab-counter
 * button, a clickable weighted box with the current tab's URL or a search hint, and a 42-unit tabs
 * button. When expanded it shows a weighted text field bound to the loading holder's String, plus
 * a clear button. Click, submit and value-change lambdas are cached in the composer's remembered
 * slots and rebuilt when a changed check on what they capture returns true. Every
 * startReusableNode and startReplaceGroup is closed by an end call in reverse order.
 */
package unnamed;

import java.util.ArrayList;

public class UrlBarComposable implements ComposableFunction {

	public final ArrayList items;
	public final BrowserTabs tabs;
	public final ValuePair scope;
	public final String query;
	public final ShapeSpec shape;
	public final long textSize;
	public final ColorSpec colors;
	public final String hint;
	public final MutableValueHolder expanded;
	public final int index;
	public final Float weight;
	public final MutableValueHolder loading;
	
	/**
	 * All twelve values are stored as given, without checks.
	 */
	public UrlBarComposable(ArrayList items, BrowserTabs tabs, ValuePair scope, String query, ShapeSpec shape, long textSize, ColorSpec colors, String hint, MutableValueHolder expanded, int index, Float weight, MutableValueHolder loading) {
        this.items = items;
        this.tabs = tabs;
        this.scope = scope;
        this.query = query;
        this.shape = shape;
        this.textSize = textSize;
        this.colors = colors;
        this.hint = hint;
		this.expanded = expanded;
        this.index = index;
        this.weight = weight;
        this.loading = loading;
    }
	
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ViewFactoryContract viewFactoryContract = (ViewFactoryContract) obj;
		Composer composer = (Composer) obj2;
		int changed = (Integer) obj3;
		// getClass throws NullPointerException for a null viewFactoryContract; the value is not
		// used otherwise.
		viewFactoryContract.getClass();
		// The second argument is false only when changed & 17 equals 16, as for 16 or 18; 0, 1 and
		// 17 give true.
		if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
			// The row fills the width and gets 5.0 of padding from Paddings.pad.
			Modifier padded = Paddings.pad(Sizes.fillWidth, 5.0F, 0.0F, 2);
			VerticalAlignment rowAlignment = Alignments.rowAlignment;
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.DEFAULT, rowAlignment, composer, 48);
			// The composer's compoundKeyHash is folded to an int and later set on the node through
			// SET_KEY_HASH.
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier modifier = Modifiers.materialize(composer, padded);
			ComposeNodes.COMPANION.getClass();
			NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			// composer.inserting picks between createNode(constructor) and useNode(). The setters below run in this same
			// order again for the inner box.
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
			Updater.set(setLocalMap, composer, localMap);
			Integer keyHash = hashCode;
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			Updater.set(setKeyHash, composer, keyHash);
			NodeApply onAttach = NodeSetters.ON_ATTACH;
			Updater.apply(composer, onAttach);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			Updater.set(setModifier, composer, modifier);

			ReadableValue expandedState = this.expanded;
			// expanded must hold a Boolean, or the unboxing cast fails.
			boolean isExpanded = (Boolean) expandedState.getValue();
			BrowserTabs tabs = this.tabs;
			long textSize = this.textSize;
			EmptyMarker empty = Composer.EMPTY;
			ModifierRoot root = ModifierRoot.EMPTY;
			// Both branches call startReplaceGroup with their own key and share the end(false) after them; keep
			// that pairing when changing either branch.
			if (!isExpanded) {
				// Collapsed case: key -1075326563 groups the tab-counter button.
				composer.startReplaceGroup(-1075326563);
				ArrayList items = this.items;
				// The non-short-circuit | makes each changedInstance and changed call run every
				// time, even after an earlier one returned true.
				boolean changedItems = composer.changedInstance(items) | composer.changedInstance(tabs);
				ValuePair scope = this.scope;
				boolean changedScope = changedItems | composer.changed(scope);
				Object remembered = composer.rememberedValue();
				// The lambda is rebuilt when any changedInstance or changed check on items, tabs or scope returns
				// true, or when rememberedValue() yields EMPTY.
				if (changedScope || remembered == empty) {
					remembered = new TabActionLambda(items, tabs, scope, 5);
					composer.updateRememberedValue(remembered);
				}
				Action onClick = (Action) remembered;
				Modifier sized = Sizes.size(root, 44.0F);
				String query = this.query;
				boolean changedQuery = composer.changed(query);
				Object description = composer.rememberedValue();
				if (changedQuery || description == empty) {
					description = new DescriptionLambda(2, query);
					composer.updateRememberedValue(description);
				}
				// The 44-unit button takes its description from query, rebuilt when the changed check on
				// query returns true.
				Buttons.iconButton(onClick, Semantics.semantics(sized, false, (Callback2) description), false, null, null, Paddings.defaultValues(),
						ComposableLambdas.rememberLambda(-2027637025, new TabCounterLambda(this.index, textSize, this.weight, items), composer), composer, 817889280, 380);
			} else {
				// The expanded case opens an empty group under another key, so the shared
				// end(false) below always closes a group.
				composer.startReplaceGroup(-1089760597);
			}
			composer.end(false);

			// A second read of expanded picks the text area: a field and a clear button when
			// expanded, otherwise the URL box and the tabs button.
			boolean isExpandedNow = (Boolean) expandedState.getValue();
			MutableValueHolder loading = this.loading;
			if (isExpandedNow) {
				composer.startReplaceGroup(-1072660780);
				String str = (String) loading.getValue();
				// The field takes the remaining width with weight 1, is clipped to shape and
				// padded by 8.0.
				Modifier modifier2 = Paddings.pad(Clips.clip(new WeightModifier(1.0F, true), this.shape), 8.0F, 0.0F, 2);
				// The field's style is copied from the style consumed from Texts.LOCAL_STYLE,
				// passing textSize and 15 sp.
				TextStyleSpec style = TextStyleSpec.copy((TextStyleSpec) composer.consume(Texts.LOCAL_STYLE), textSize, TextUnits.sp(15), null, null, 0L, 0L, null, 16711676);
				KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(119);
				boolean changedTabs = composer.changedInstance(tabs);
				ColorSpec colors = this.colors;
				boolean changedColors = changedTabs | composer.changed(colors);
				Object remembered = composer.rememberedValue();
				// The submit lambda also captures loading and expanded, but only tabs and colors
				// are checked for change.
				if (changedColors || remembered == empty) {
					remembered = new SubmitLambda(tabs, colors, loading, expandedState, 1);
					composer.updateRememberedValue(remembered);
				}
				Callback2 onSubmit = (Callback2) remembered;
				KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onSubmit, 61);
				Object onValueChange = composer.rememberedValue();
				// Built once per slot; no changedInstance or changed check guards it.
				if (onValueChange == empty) {
					onValueChange = new StateUpdateLambda(loading, 14);
					composer.updateRememberedValue(onValueChange);
				}
				BasicTextFields.basicTextField(str, (Callback2) onValueChange, modifier2, false, style, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null,
						ComposableLambdas.rememberLambda(-597060536, new TextDecorationLambda(textSize, loading, 1), composer), composer, 102236208, 32280);
				// Like the value-change lambda, the clear action captures only loading and is
				// built once per slot.
				Object onClear = composer.rememberedValue();
				if (onClear == empty) {
					onClear = new StateActionLambda(loading, 12);
					composer.updateRememberedValue(onClear);
				}
				Buttons.iconButton((Action) onClear, null, false, null, null, Paddings.defaultValues(), ComposableLambdas.rememberLambda(946841352, new TintedIconLambda(2, textSize), composer), composer, 817889286,
						382);
				composer.end(false);
			} else {
				// Collapsed case: the box takes the remaining width, fills the height and is
				// clickable.
				composer.startReplaceGroup(-1071646150);
				Modifier weighted = new WeightModifier(1.0F, true).then(Sizes.fillHeight);
				Object onToggle = composer.rememberedValue();
				// ToggleLambda over loading and expanded is built once per slot, with no changed
				// check.
				if (onToggle == empty) {
					onToggle = new ToggleLambda(7, loading, expandedState);
					composer.updateRememberedValue(onToggle);
				}
				Modifier clickable = Clickables.clickable(weighted, false, null, (Action) onToggle, 15);
				BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
				// The box reads its own key hash and local map before its node opens, as the row
				// did.
				int boxHash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
				Modifier boxModifier = Modifiers.materialize(composer, clickable);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, composer, boxPolicy);
				Updater.set(setLocalMap, composer, boxLocalMap);
				// One helper call takes boxHash, setKeyHash and onAttach, covering the key-hash
				// and attach steps the row performs inline.
				ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
				Updater.set(setModifier, composer, boxModifier);
				// TextUtil.ifBlank chooses between the current tab's URL and the
				// ui_search_or_enter_url string resource.
				String label = TextUtil.ifBlank(tabs.currentTab().url(), StringResources.string(net.talvetra.browser.R.string.ui_search_or_enter_url, composer));
				long labelSize = TextUnits.sp(14);
				FontWeightSpec fontWeight = FontWeightSpec.TEXT_WEIGHT;
				TextStyleSpec labelStyle = TextStyleSpec.copy((TextStyleSpec) composer.consume(Texts.LOCAL_STYLE), 0L, 0L, null, null, 0L, 0L, null, 16711679);
				// The label uses the LOCAL_STYLE copy with textSize, 14 sp and TEXT_WEIGHT.
				Texts.text(label, Paddings.pad(root, 2.0F, 0.0F, 2), textSize, labelSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 1597488, 24960,
						110504);
				// This end(true) matches the box's startReusableNode(); the final end(true) matches the row's startReusableNode().
				composer.end(true);
				boolean changedTabs = composer.changedInstance(tabs);
				Object onTabs = composer.rememberedValue();
				// The lambda is rebuilt whenever the changedInstance check on tabs returns true or rememberedValue() yields
				// EMPTY.
				if (changedTabs || onTabs == empty) {
					onTabs = new TabModelAction(tabs, 23);
					composer.updateRememberedValue(onTabs);
				}
				Action onTabsClick = (Action) onTabs;
				// 42 units here, against 44 for the tab-counter button earlier in the row.
				Modifier tabsSized = Sizes.size(root, 42.0F);
				String hint = this.hint;
				boolean changedHint = composer.changed(hint);
				Object hintDescription = composer.rememberedValue();
				if (changedHint || hintDescription == empty) {
					// DescriptionLambda takes 1 with hint here, against 2 with query for the
					// tab-counter button.
					hintDescription = new DescriptionLambda(1, hint);
					composer.updateRememberedValue(hintDescription);
				}
				Buttons.iconButton(onTabsClick, Semantics.semantics(tabsSized, false, (Callback2) hintDescription), false, null, null, Paddings.defaultValues(),
						ComposableLambdas.rememberLambda(-124959905, new TabsIconLambda(tabs, textSize, 3), composer), composer, 817889280, 380);
				// Closes the startReplaceGroup(-1071646150) branch, as the earlier end(false) does for the expanded
				// branch.
				composer.end(false);
			}
			composer.end(true);
		} else {
			// When shouldExecute returns false, skipToGroupEnd runs and none of the row's nodes
			// are emitted.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
