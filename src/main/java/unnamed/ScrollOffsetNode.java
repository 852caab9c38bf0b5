package unnamed;

public final class ScrollOffsetNode extends NodeBase implements RemeasureListener {
    public Callback2 target;
    public long offset;

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Notifies the target when the reported size changes.
     * @param offset     packed size
     */
    @Override
    public final void setOffset(long offset) {
        // Target is notified before the new size is stored. offset starts at 0, so a first size
        // that packs to 0 is never reported.
        if (!PackedSize.equal(this.offset, offset)) {
            this.target.invoke(new PackedSize(offset));
            this.offset = offset;
        }
    }
}
