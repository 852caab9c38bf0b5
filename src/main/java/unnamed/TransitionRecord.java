/*
 * Mutable record that pairs a dialog fragment and an index with x, y, width, height and a current
 * and a target lifecycle stage.
 */
package unnamed;

public final class TransitionRecord {

	public int x;
	public int y;
	public int width;
	public int height;

	public int index;
	public BaseDialogFragment element;

	public LifecycleStage currentState;
	public LifecycleStage targetState;

	public TransitionRecord(int index, BaseDialogFragment element) {
		this.index = index;
		this.element = element;
		// Both stages start at RESUMED. The no-argument constructor leaves them and element null.
		this.targetState = this.currentState = LifecycleStage.RESUMED;
	}

	public TransitionRecord() {
	}
}
