/*
 * Composable lambda with two forms, chosen by kind. Kind 0 draws an icon toggle whose click action
 * is remembered once per slot and whose content is a kind 1 instance. Kind 1 draws an Eye or
 * EyeOff icon of the given size, depending on the Boolean in progress.
 */
package unnamed;

public final class ProgressIndicatorComposable implements SuspendFunction2 {

	public final int kind;
	public final long size;
	public final MutableValueHolder progress;
	
	/**
	 * Argument order picks the form: holder first gives kind 0, size first gives kind 1.
	 */
	public ProgressIndicatorComposable(MutableValueHolder mutableValueHolder, long j) {
		this.kind = 0;
		this.progress = mutableValueHolder;
		this.size = j;
	}
	
	public ProgressIndicatorComposable(long j, MutableValueHolder mutableValueHolder) {
		this.kind = 1;
		this.size = j;
		this.progress = mutableValueHolder;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		MutableValueHolder mutableValueHolder = this.progress;
		switch (kind) {
			case 0:
				{
					Composer composer = (Composer) obj;
					int intValue = (Integer) obj2;
					// For change flags whose low two bits are 2 the second argument is false; when
					// shouldExecute returns false, skipToGroupEnd runs instead of drawing.
					if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
						Object obj3 = composer.rememberedValue();
						// The StateActionLambda is built only when the slot is EMPTY, then reused
						// on later calls.
						if (obj3 == Composer.EMPTY) {
							obj3 = new StateActionLambda(mutableValueHolder, 11);
							composer.updateRememberedValue(obj3);
						}
						Action action = (Action) obj3;
						// The nested kind 1 lambda gets the same size and holder, so the toggle
						// and its icon read one state.
						IconToggles.toggle(1572870, ComposableLambdas.rememberLambda(2070766017,
							new ProgressIndicatorComposable(size, mutableValueHolder), composer), action, composer, null, null, null,
							false);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					Composer composer = (Composer) obj;
					int intValue = (Integer) obj2;
					if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
						// A true value shows EyeOff and false shows Eye. The cast fails if the
						// holder holds anything but a Boolean.
						IconViews.icon(((Boolean) mutableValueHolder.getValue()).booleanValue() ? IconSet.EyeOff : IconSet.Eye, size, null, composer, 0, 4);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}
