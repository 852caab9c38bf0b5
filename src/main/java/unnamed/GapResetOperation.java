/*
 * Slot operation that rewinds a SlotEditor to its start: the gap moves to the end, and the group,
 * slot and node counters are zeroed.
 */
package unnamed;

public final class GapResetOperation extends SlotOperation {

	public static final GapResetOperation DEFAULT = new GapResetOperation(0, 0, 3);
	
	public GapResetOperation(int intArgs, int objectArgs, int flags) {
		super(intArgs, objectArgs, flags);
	}
	
	@Override
	public final void reset(DataHolder holder, NodeApplier applier, SlotEditor writer, RememberTracker tracker, OperationArgs args) {
		// Resetting is only allowed with insertCount at zero.
		if (writer.insertCount != 0) {
			RuntimeChecks.fail("Cannot reset when inserting");
		}
		writer.moveGapToEnd();
		writer.currentGroup = 0;
		// Once the gap sits at the end, the used groups span capacity minus gapLength.
		writer.currentGroupEnd = writer.capacity() - writer.gapLength;
		writer.currentSlot = 0;
		writer.currentSlotEnd = 0;
		writer.nodeCount = 0;
	}
}
