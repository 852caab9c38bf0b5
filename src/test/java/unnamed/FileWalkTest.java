/*
 * Tests a file tree walk driven by IterableView and IteratorAdapter, and also FileListIterator on
 * its own. walk() drains the adapter into a list, and the order must put every entry before the
 * folder that holds it, so that deleting in that order removes the whole tree. A plain file or a
 * path that does not exist yields just itself, while FileListIterator gives the folder first, then
 * its entries, then null.
 */
package unnamed;

import java.util.Iterator;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileWalkTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static List<File> walk(File root) {
        List<File> files = new ArrayList<>();
        // The raw Iterator matches the adapter's untyped elements, which is why each element is
        // cast to File below.
        Iterator iterator = new IteratorAdapter(new IterableView(root));
        while (iterator.hasNext()) {
            files.add((File) iterator.next());
        }
        return files;
    }

    @Test
    public void visitsChildrenBeforeTheirFolderAndDeletesTheTree() throws Exception {
        File root = temp.newFolder("uploads-private");
        File photo = new File(root, "photo.jpg");
        File sub = new File(root, "sub");
        File nested = new File(sub, "deeper");
        File inner = new File(nested, "inner.jpg");
        // mkdirs creates sub and sub/deeper in one call, and the files are created only after
        // their folders exist.
        assertTrue(nested.mkdirs());
        assertTrue(photo.createNewFile());
        assertTrue(inner.createNewFile());

        List<File> order = walk(root);
        // The five entries are root, photo.jpg, sub, deeper and inner.jpg, and root must come
        // last.
        assertEquals(5, order.size());
        assertEquals(root, order.get(4));
        assertTrue(order.indexOf(inner) < order.indexOf(nested));
        assertTrue(order.indexOf(nested) < order.indexOf(sub));

        // Deleting in walk order empties every folder before it is deleted, as the upload cache
        // cleanup does.
        for (File file : order) {
            // File.delete fails on a folder that still has entries, so each true here confirms the
            // walk order.
            assertTrue(file.delete());
        }
        assertFalse(root.exists());
    }

    @Test
    public void walksAPlainFileOrAMissingFolderAsItself() throws Exception {
        File file = temp.newFile("single.txt");
        assertEquals(List.of(file), walk(file));
        File missing = new File(temp.getRoot(), "absent");
        // A path that does not exist is still yielded once rather than skipped.
        assertEquals(List.of(missing), walk(missing));
    }

    @Test
    public void topDownStateGivesTheFolderThenItsEntries() throws Exception {
        File root = temp.newFolder("top");
        File child = new File(root, "a.txt");
        assertTrue(child.createNewFile());
        FileListIterator state = new FileListIterator(root);
        assertEquals(root, state.next());
        assertEquals(child, state.next());
        // After the last entry, next() returns null instead of throwing.
        assertEquals(null, state.next());
    }
}
