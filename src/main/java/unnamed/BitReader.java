/*
 * Serves two roles chosen by the constructor. With a byte array as source, it reads up to 32 bits
 * at a time, tracking byteIndex and a bitOffset within that byte. With an applier as source, it
 * forwards tree edits. In that role bitOffset counts down calls not yet matched by up, and indices
 * are shifted by byteIndex only while that count is zero. Each method casts source to the type its
 * role needs, so one role's methods fail with a ClassCastException on an instance built for the
 * other.
 */
package unnamed;

/**
 * Reads bits from a byte array, or shifts the indices passed on to a delegate applier.
 */
public final class BitReader implements NodeApplier, IndexedApplier {
    public final Object source;
    public int byteIndex;
    public int bitOffset;

    @Override
    public final void up() {
        // Each up must match an earlier down; at depth zero an error is raised before the
        // decrement.
        if (this.bitOffset <= 0) {
            ApplierErrors.raise("OffsetApplier up called with no corresponding down");
        }
        this.bitOffset--;
        ((NodeApplier) this.source).up();
    }

    @Override
    public final void apply(SuspendFunction2 block, Object value) {
        ((NodeApplier) this.source).apply(block, value);
    }

    @Override
    public final void insertAt(int index, Object instance) {
        NodeApplier applier = (NodeApplier) this.source;
        int n = 0;
        // Indices are shifted by byteIndex only at depth zero; after any unmatched down they pass
        // through unchanged.
        if (this.bitOffset == 0) {
            n = this.byteIndex;
        }
        applier.insertAt(index + n, instance);
    }

    @Override
    public final void down(Object instance) {
        // Going one level deeper stops the index shift until the matching up.
        this.bitOffset++;
        ((NodeApplier) this.source).down(instance);
    }

    @Override
    public final void move(int from, int to, int count) {
        NodeApplier applier = (NodeApplier) this.source;
        int n = 0;
        if (this.bitOffset == 0) {
            n = this.byteIndex;
        }
        applier.move(from + n, to + n, count);
    }

    @Override
    public final void placeAt(int index, Object instance) {
        NodeApplier applier = (NodeApplier) this.source;
        int m = 0;
        if (this.bitOffset == 0) {
            m = this.byteIndex;
        }
        applier.placeAt(index + m, instance);
    }

    @Override
    public final void remove(int index, int count) {
        NodeApplier applier = (NodeApplier) this.source;
        int k = 0;
        if (this.bitOffset == 0) {
            k = this.byteIndex;
        }
        applier.remove(index + k, count);
    }

    @Override
    public final void clear() {
        ((NodeApplier) this.source).clear();
    }

    @Override
    public final Object current() {
        return ((NodeApplier) this.source).current();
    }

    @Override
    public final int resolveIndex(int index) {
        int value = ((IndexedApplier) this.source).resolveIndex(index);
        // Only indices from 0 to the current depth are passed to IndexChecks with the resolved
        // value and byteIndex; other indices return the resolved value unchecked.
        if (index >= 0 && index <= this.bitOffset) {
            IndexChecks.checkIndex(value, this.byteIndex, index);
        }
        return value;
    }

    @Override
    public final int resolveOffset(int index) {
        int value = ((IndexedApplier) this.source).resolveOffset(index);
        // Same pattern for offsets, but the range is 0 to byteIndex and bitOffset is the value
        // passed to the check.
        if (index >= 0 && index <= this.byteIndex) {
            IndexChecks.checkOffset(value, this.bitOffset, index);
        }
        return value;
    }

    /**
     * Unread bits are the whole bytes from byteIndex on, minus the bits already used in the
     * current one; e.g. 4 bytes, byteIndex 1 and bitOffset 3 give 3*8-3 = 21.
     */
    public final int bitsRemaining() {
        return (((byte[]) this.source).length - this.byteIndex) * 8 - this.bitOffset;
    }

    public final int readBits(int numBits) {
        byte[] bytes = (byte[]) this.source;
        int n = 0;
        // A count outside 1..32 or beyond bitsRemaining falls through to invalidArgument with the
        // count as message and returns 0 without consuming anything.
        if (numBits >= 1) {
            if (numBits <= 32 && numBits <= this.bitsRemaining()) {

                int offset = this.bitOffset;
                // A partly read byte is finished first: the bits after bitOffset are masked,
                // right-aligned and consumed. E.g. bitOffset 3 and numBits 7 take the low 5 bits
                // and leave 2, and reaching bit 8 moves to the next byte at offset 0.
                if (offset > 0) {
                    int availableBitsInByte = 8 - offset;
                    int bitsToReadFromCurrentByte = Math.min(numBits, availableBitsInByte);
                    int shift = availableBitsInByte - bitsToReadFromCurrentByte;
                    int index = this.byteIndex;
                    // Subtraction binds before the shifts and both before &, so the mask is (255
                    // >> (8 - taken)) << shift.
                    n = (255 >> 8 - bitsToReadFromCurrentByte << shift & bytes[index]) >> shift;
                    numBits -= bitsToReadFromCurrentByte;
                    if ((this.bitOffset += bitsToReadFromCurrentByte) == 8) {
                        this.bitOffset = 0;
                        this.byteIndex = index + 1;
                    }
                }
                if (numBits > 0) {
                    // Whole bytes are appended most significant first, each masked to 0..255 so
                    // the sign of a Java byte does not spread into n.
                    while (numBits >= 8) {
                        n = n << 8 | bytes[this.byteIndex] & 255;
                        ++this.byteIndex;
                        numBits -= 8;
                    }
                    // A trailing part takes the top numBits of the next byte, placed below the
                    // bits already read. Continuing the example, the byte's top 2 bits go under
                    // the earlier 5, and bitOffset becomes 2.
                    if (numBits > 0) {
                        int shift = 8 - numBits;
                        int result = (bytes[this.byteIndex] & 255 >> shift << shift) >> shift | n << numBits;
                        this.bitOffset += numBits;
                        return result;
                    }
                }
                return n;
            }
        }
        ErrorHandler.invalidArgument(String.valueOf(numBits));
        return 0;
    }

    /**
     * Records no source; the low three bits of bitCount become bitOffset, with a multiple of 8
     * stored as 8, e.g. 13 gives 5 and 16 gives 8.
     */
    public BitReader(int byteIndex, int bitCount) {
        this.source = null;
        this.byteIndex = byteIndex;
        int bits = bitCount & 7;
        this.bitOffset = bits == 0 ? 8 : bits;
    }

    public BitReader(byte[] bArray) {
        this.source = bArray;
    }

    public BitReader(IndexedApplier delegate, int index, int offset) {
        this.source = delegate;
        this.byteIndex = index;
        this.bitOffset = offset;
    }

    /**
     * Applier form starting at depth zero, so byteIndex shifts indices from the first edit.
     */
    public BitReader(NodeApplier delegate, int index) {
        this.source = delegate;
        this.byteIndex = index;
    }

    public BitReader() {
        this.source = new BitReader[256];
        this.byteIndex = 0;
        this.bitOffset = 0;
    }
}
