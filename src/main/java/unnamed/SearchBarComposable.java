/*
 * Composable lambda whose kind picks one of seven pieces of UI built around one
 * MutableValueHolder. Kinds 0, 2 and 4 draw a text field that shows the holder's String and
 * updates it through a remembered StateUpdateLambda. Kinds 1, 3, 5 and any other value draw an
 * icon button whose click is a remembered StateActionLambda. Each branch caches its lambda in the
 * composer's current remembered slot, so recompositions reuse it. The int given to each lambda
 * differs by branch: 4, 2 and 3 for the text fields and 7, 6, 4 and 5 for the buttons.
 */
package unnamed;

public final class SearchBarComposable implements SuspendFunction2 {

	public final int kind;
	/**
	 * Read as a String only by the text-field branches; every branch hands it to its remembered
	 * lambda.
	 */
	public final MutableValueHolder holder;
	
	/**
	 * kind is not range checked; any value outside 0 to 5 takes the default branch, the fourth
	 * button.
	 */
	public SearchBarComposable(MutableValueHolder mutableValueHolder, int i) {
		this.kind = i;
		this.holder = mutableValueHolder;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		EmptyMarker empty = Composer.EMPTY;
		MutableValueHolder valueHolder = this.holder;
		switch (kind) {
			case 0:
				{
					Composer composer = (Composer) obj;
					int intValue = (Integer) obj2;
					// The second argument is false only when the low two bits of intValue are
					// exactly 2, as for 2 or 6; 0, 1 and 3 give true. When shouldExecute returns false, skipToGroupEnd()
					// runs instead.
					if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
						// The cast assumes the holder stores a String; any other value throws
						// ClassCastException here.
						String value = (String) valueHolder.getValue();
						Object remembered = composer.rememberedValue();
						// A lambda is built only when rememberedValue() yields Composer.EMPTY; otherwise the
						// value from rememberedValue() is reused rather than rebuilt on every call.
						if (remembered == empty) {
							remembered = new StateUpdateLambda(valueHolder, 4);
							composer.updateRememberedValue(remembered);
						}
						// Kind 0 passes ButtonContents.fieldLabel as the sixth argument and false
						// where kinds 2 and 4 pass true. Its trailing int arguments (1572912, 0)
						// also differ from theirs (48, 12582912).
						TextFields.textField(
							value, (Callback2) remembered, null, false, null, ButtonContents.fieldLabel, null, null, null, null, null, false, 0, 0,
							null, null, composer, 1572912, 0, 0, 8388540
						);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				{
					Composer composer = (Composer) obj;
					int intValue = (Integer) obj2;
					if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
						// The button branches read no value while composing; the holder is reached
						// only through the remembered action.
						Object remembered = composer.rememberedValue();
						if (remembered == empty) {
							remembered = new StateActionLambda(valueHolder, 7);
							composer.updateRememberedValue(remembered);
						}
						// All four button branches pass the same arguments except the content,
						// from firstButtonContent to fourthButtonContent.
						Buttons.iconButton((Action) remembered, null, false, null, null, null, ButtonContents.firstButtonContent, composer, 805306374, 510);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 2:
				{
					Composer composer = (Composer) obj;
					int intValue = (Integer) obj2;
					if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
						String value = (String) valueHolder.getValue();
						Object remembered = composer.rememberedValue();
						if (remembered == empty) {
							remembered = new StateUpdateLambda(valueHolder, 2);
							composer.updateRememberedValue(remembered);
						}
						// Kinds 2 and 4 pass identical arguments; only the remembered
						// StateUpdateLambda's int, 2 against 3, tells them apart.
						TextFields.textField(
							value,
							(Callback2) remembered,
							null,
							false,
							null,
							null,
							null,
							null,
							null,
							null,
							null,
							true,
							0,
							0,
							null,
							null,
							composer,
							48,
							12582912,
							0,
							8257532
						);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					Composer composer = (Composer) obj;
					int intValue = (Integer) obj2;
					if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
						Object remembered = composer.rememberedValue();
						if (remembered == empty) {
							// Same cache-on-EMPTY pattern as kind 1, with 6 instead of 7.
							remembered = new StateActionLambda(valueHolder, 6);
							composer.updateRememberedValue(remembered);
						}
						Buttons.iconButton((Action) remembered, null, false, null, null, null, ButtonContents.secondButtonContent, composer, 805306374, 510);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 4:
				{
					Composer composer = (Composer) obj;
					int intValue = (Integer) obj2;
					if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
						String value = (String) valueHolder.getValue();
						Object remembered = composer.rememberedValue();
						if (remembered == empty) {
							remembered = new StateUpdateLambda(valueHolder, 3);
							composer.updateRememberedValue(remembered);
						}
						TextFields.textField(
							value,
							(Callback2) remembered,
							null,
							false,
							null,
							null,
							null,
							null,
							null,
							null,
							null,
							true,
							0,
							0,
							null,
							null,
							composer,
							48,
							12582912,
							0,
							8257532
						);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 5:
				{
					Composer composer = (Composer) obj;
					int intValue = (Integer) obj2;
					if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
						Object remembered = composer.rememberedValue();
						if (remembered == empty) {
							remembered = new StateActionLambda(valueHolder, 4);
							composer.updateRememberedValue(remembered);
						}
						Buttons.iconButton((Action) remembered, null, false, null, null, null, ButtonContents.thirdButtonContent, composer, 805306374, 510);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Covers kind 6 and every other int outside 0 to 5.
			default:
				{
					Composer composer = (Composer) obj;
					int intValue = (Integer) obj2;
					if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
						Object remembered = composer.rememberedValue();
						if (remembered == empty) {
							remembered = new StateActionLambda(valueHolder, 5);
							composer.updateRememberedValue(remembered);
						}
						Buttons.iconButton((Action) remembered, null, false, null, null, null, ButtonContents.fourthButtonContent, composer, 805306374, 510);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}
