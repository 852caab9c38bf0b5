/*
 * Tests two roles of BitReader: wrapping a tree applier so that top-level inserts and removals are
 * shifted by a fixed offset while nested levels are untouched, and reading bits from a byte array,
 * most significant bit first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

public class BitReaderTest {
    private static ComposeNode node(String text) {
        ComposeNode node = new ComposeNode();
        node.text = text;
        return node;
    }

    @Test
    public void offsetApplierShiftsOnlyTopLevelIndices() {
        ComposeNode root = new ComposeNode();
        NodeTreeApplier tree = new NodeTreeApplier(root);
        ComposeNode first = node("first");
        tree.insertAt(0, first);
        tree.insertAt(1, node("second"));
        BitReader applier = new BitReader(tree, 2);

        ComposeNode third = node("third");
        // With an offset of 2, index 0 maps to root index 2, after the two existing children.
        applier.insertAt(0, third);
        assertEquals(third, root.getChildren().get(2));

        applier.down(first);
        ComposeNode nested = node("nested");
        applier.insertAt(0, nested);
        assertEquals(List.of(nested), first.getChildren());
        applier.up();

        // Back at top level, index 0 again maps to root index 2, so the third node is removed and
        // two children remain.
        applier.remove(0, 1);
        assertEquals(2, root.getChildren().size());
        // Going up from the top level throws IllegalStateException.
        assertThrows(IllegalStateException.class, applier::up);
    }

    @Test
    public void readsBitsMostSignificantFirstAcrossBytes() {
        BitReader reader = new BitReader(new byte[] {(byte) 0b1011_0010, (byte) 0xFF});
        assertEquals(0b101, reader.readBits(3));
        // After 101 the rest of the first byte is 10010 and the next two bits of 0xFF are 11,
        // giving 1001011; 16 bits minus the 10 read leaves 6.
        assertEquals(0b1001011, reader.readBits(7));
        assertEquals(6, reader.bitsRemaining());
        assertThrows(RuntimeException.class, () -> reader.readBits(7));
    }
}
