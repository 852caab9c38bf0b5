/*
 * Checks that entries from EntryIteratorHolder over a PersistentMapBuilder write through on
 * setValue, and that setValue returns the previous value. Iteration must still visit all 40 keys
 * while values are being replaced. A second pass reads every value back as ten times the number in
 * its key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class MapEntryValueTest {
    @Test
    public void settingAnEntryWritesThroughAndIterationGoesOn() {
        PersistentMapBuilder map = new PersistentMapBuilder();
        for (int i = 0; i < 40; i++) {
            map.put("k" + i, i);
        }
        Set<Object> seen = new HashSet<>();
        EntryIteratorHolder entries = new EntryIteratorHolder(map);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            seen.add(entry.getKey());
            // setValue returns the old value while writing ten times it into the map.
            assertEquals(entry.getValue(), entry.setValue((Integer) entry.getValue() * 10));
        }
        // All 40 keys are seen despite the writes made during iteration.
        assertEquals(40, seen.size());
        EntryIteratorHolder check = new EntryIteratorHolder(map);
        while (check.hasNext()) {
            Map.Entry entry = (Map.Entry) check.next();
            // For example, key k7 must hold 70 after the first pass.
            assertEquals(Integer.parseInt(((String) entry.getKey()).substring(1)) * 10, entry.getValue());
        }
    }
}
