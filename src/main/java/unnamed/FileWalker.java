/*
 * Each call to next() yields one direct child of the root, then the root itself, and then null on
 * every later call. The child list is read once and kept in children, with index as the cursor.
 */
package unnamed;

import java.io.File;

public final class FileWalker extends FileSource {

    public File[] children;
    public int index;

    public boolean rootVisited;
    public boolean listFailed;

    public FileWalker(final File root) {
        super(root);
    }

    @Override
    public final File next() {
        File[] children;
        File root = this.root;
        if (!listFailed) {
            children = this.children;
            if (children == null) {
                children = root.listFiles();
                this.children = children;
                // When listFiles returns null, for a non-directory or an I/O error, listFailed
                // stops further attempts and only the root is returned.
                if (children == null) {
                    this.listFailed = true;
                    children = this.children;
                }
            }
        } else {
            children = this.children;
        }

        if (children != null && index < children.length) {
            File file = children[index++];
            return file;
        } else if (!rootVisited) {
            rootVisited = true;
            return root;
        } else {
            return null;
        }
    }
}
