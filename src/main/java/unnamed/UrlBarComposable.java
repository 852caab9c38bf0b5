package unnamed;

import java.util.ArrayList;

/**
 * The URL bar row. While expanded is false it shows a tab-count button, then a clickable URL label
 * with a tabs button. While expanded is true it shows an editable text field with a clear button.
 */
public class UrlBarComposable implements ComposableFunction {

	public final ArrayList items;
	public final BrowserTabs tabs;
	public final Point scope;
	public final String query;
	public final ShapeSpec shape;
	public final long textSize;
	public final ColorSpec colors;
	public final String hint;
	public final MutableValueHolder expanded;
	public final int index;
	public final Float weight;
	public final MutableValueHolder loading;
	
	public UrlBarComposable(ArrayList items, BrowserTabs tabs, Point scope, String query, ShapeSpec shape, long textSize, ColorSpec colors, String hint, MutableValueHolder expanded, int index, Float weight, MutableValueHolder loading) {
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
		viewFactoryContract.getClass();
		// The second argument is false only when bits 0 and 4 of changed read exactly 16, as for
		// changed 16 or 18; 0, 1 and 17 give true.
		if (composer.S(changed & 1, (changed & 17) != 16)) {
			Modifier padded = Paddings.pad(Sizes.fillWidth, 5.0F, 0.0F, 2);
			VerticalAlignment rowAlignment = Alignments.rowAlignment;
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.DEFAULT, rowAlignment, composer, 48);
			int hashCode = Long.hashCode(composer.T);
			LocalMap localMap = composer.l();
			Modifier modifier = Modifiers.materialize(composer, padded);
			ComposeNodes.COMPANION.getClass();
			NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
			composer.d0();
			// composer.S picks between k(constructor) and m0(). The setters below run in this same
			// order again for the inner box.
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.m0();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
			NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
			NodeUpdaters.set(setLocalMap, composer, localMap);
			Integer keyHash = hashCode;
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			NodeUpdaters.set(setKeyHash, composer, keyHash);
			NodeAction onAttach = NodeSetters.ON_ATTACH;
			NodeUpdaters.apply(composer, onAttach);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdaters.set(setModifier, composer, modifier);

			ValueHolder expandedState = this.expanded;
			boolean isExpanded = (Boolean) expandedState.getValue();
			BrowserTabs tabs = this.tabs;
			long textSize = this.textSize;
			EmptySlot empty = SlotDefaults.EMPTY;
			ModifierRoot root = ModifierRoot.EMPTY;
			// Both branches call a0 with their own key and share the p(false) after them; keep
			// that pairing when changing either branch.
			if (!isExpanded) {
				composer.a0(-1075326563);
				ArrayList items = this.items;
				boolean changedItems = composer.h(items) | composer.h(tabs);
				Point scope = this.scope;
				boolean changedScope = changedItems | composer.f(scope);
				Object remembered = composer.P();
				// The lambda is rebuilt when any h or f check on items, tabs or scope returns
				// true, or when P() yields EMPTY.
				if (changedScope || remembered == empty) {
					remembered = new TabActionLambda(items, tabs, scope, 5);
					composer.j0(remembered);
				}
				Action onClick = (Action) remembered;
				Modifier sized = Sizes.size(root, 44.0F);
				String query = this.query;
				boolean changedQuery = composer.f(query);
				Object description = composer.P();
				if (changedQuery || description == empty) {
					description = new DescriptionLambda(2, query);
					composer.j0(description);
				}
				// The 44-unit button takes its description from query, rebuilt when the f check on
				// query returns true.
				Buttons.iconButton(onClick, Semantics.semantics(sized, false, (Callback2) description), false, null, null, Paddings.defaultValues(),
						ComposableLambdas.rememberLambda(-2027637025, new TabCounterLambda(this.index, textSize, this.weight, items), composer), composer, 817889280, 380);
			} else {
				composer.a0(-1089760597);
			}
			composer.p(false);

			boolean isExpandedNow = (Boolean) expandedState.getValue();
			MutableValueHolder loading = this.loading;
			if (isExpandedNow) {
				composer.a0(-1072660780);
				String str = (String) loading.getValue();
				Modifier modifier2 = Paddings.pad(Clips.clip(new WeightModifier(1.0F, true), this.shape), 8.0F, 0.0F, 2);
				TextStyleSpec style = TextStyleSpec.copy((TextStyleSpec) composer.j(Texts.LOCAL_STYLE), textSize, TextUnits.sp(15), null, null, 0L, 0L, null, 16711676);
				KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(119);
				boolean changedTabs = composer.h(tabs);
				ColorSpec colors = this.colors;
				boolean changedColors = changedTabs | composer.f(colors);
				Object remembered = composer.P();
				// The lambda is rebuilt only on the tabs or colors checks; loading and
				// expandedState come from the instance that built it.
				if (changedColors || remembered == empty) {
					remembered = new SubmitLambda(tabs, colors, loading, expandedState, 1);
					composer.j0(remembered);
				}
				Callback2 onSubmit = (Callback2) remembered;
				KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onSubmit, 61);
				Object onValueChange = composer.P();
				// Built once per slot; no h or f check guards it.
				if (onValueChange == empty) {
					onValueChange = new StateUpdateLambda(loading, 14);
					composer.j0(onValueChange);
				}
				BasicTextFields.basicTextField(str, (Callback2) onValueChange, modifier2, false, style, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null,
						ComposableLambdas.rememberLambda(-597060536, new TextDecorationLambda(textSize, loading, 1), composer), composer, 102236208, 32280);
				Object onClear = composer.P();
				if (onClear == empty) {
					onClear = new StateActionLambda(loading, 12);
					composer.j0(onClear);
				}
				Buttons.iconButton((Action) onClear, null, false, null, null, Paddings.defaultValues(), ComposableLambdas.rememberLambda(946841352, new TintedIconLambda(2, textSize), composer), composer, 817889286,
						382);
				composer.p(false);
			} else {
				// The collapsed state is a weighted box filling the height; tapping it runs
				// ToggleLambda with loading and expandedState.
				composer.a0(-1071646150);
				Modifier weighted = new WeightModifier(1.0F, true).c(Sizes.fillHeight);
				Object onToggle = composer.P();
				if (onToggle == empty) {
					onToggle = new ToggleLambda(7, loading, expandedState);
					composer.j0(onToggle);
				}
				Modifier clickable = Clickables.clickable(weighted, false, null, (Action) onToggle, 15);
				BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
				int boxHash = Long.hashCode(composer.T);
				LocalMap boxLocalMap = composer.l();
				Modifier boxModifier = Modifiers.materialize(composer, clickable);
				composer.d0();
				if (composer.S) {
					composer.k(constructor);
				} else {
					composer.m0();
				}
				NodeUpdaters.set(setMeasurePolicy, composer, boxPolicy);
				NodeUpdaters.set(setLocalMap, composer, boxLocalMap);
				ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
				NodeUpdaters.set(setModifier, composer, boxModifier);
				// Shows the current tab's URL, or the search-or-enter-URL string when that URL is
				// blank.
				String label = TextUtil.ifBlank(tabs.currentTab().url(), StringResources.string(net.talvetra.browser.R.string.ui_search_or_enter_url, composer));
				long labelSize = TextUnits.sp(14);
				FontWeightSpec fontWeight = FontWeightSpec.TEXT_WEIGHT;
				TextStyleSpec labelStyle = TextStyleSpec.copy((TextStyleSpec) composer.j(Texts.LOCAL_STYLE), 0L, 0L, null, null, 0L, 0L, null, 16711679);
				Texts.text(label, Paddings.pad(root, 2.0F, 0.0F, 2), textSize, labelSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 1597488, 24960,
						110504);
				// This p(true) matches the box's d0(); the final p(true) matches the row's d0().
				composer.p(true);
				boolean changedTabs = composer.h(tabs);
				Object onTabs = composer.P();
				// The lambda is rebuilt whenever the h check on tabs returns true or P() yields
				// EMPTY.
				if (changedTabs || onTabs == empty) {
					onTabs = new TabsActionLambda(tabs, 23);
					composer.j0(onTabs);
				}
				Action onTabsClick = (Action) onTabs;
				Modifier tabsSized = Sizes.size(root, 42.0F);
				String hint = this.hint;
				boolean changedHint = composer.f(hint);
				Object hintDescription = composer.P();
				if (changedHint || hintDescription == empty) {
					hintDescription = new DescriptionLambda(1, hint);
					composer.j0(hintDescription);
				}
				Buttons.iconButton(onTabsClick, Semantics.semantics(tabsSized, false, (Callback2) hintDescription), false, null, null, Paddings.defaultValues(),
						ComposableLambdas.rememberLambda(-124959905, new TabsIconLambda(tabs, textSize, 3), composer), composer, 817889280, 380);
				// Closes the a0(-1071646150) branch, as the earlier p(false) does for the expanded
				// branch.
				composer.p(false);
			}
			composer.p(true);
		} else {
			composer.V();
		}
		return Unit.a;
	}
}
