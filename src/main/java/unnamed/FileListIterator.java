/*
 * Returns the root file first, then each entry of root.listFiles() in array order, then null. The
 * listing is made lazily on the second call and cached in files, and index advances one per call.
 */
package unnamed;

import java.io.File;

public final class FileListIterator extends FileSource {
    public boolean started;
    public File[] files;
    public int index;

    @Override
    public final File next() {
        if (!this.started) {
            this.started = true;
            return this.root;
        }
        File[] fileArr = this.files;
        // Once the cached array is used up, every later call keeps returning null.
        if (fileArr != null && this.index >= fileArr.length) {
            return null;
        }
        if (fileArr == null) {
            File[] listFiles = this.root.listFiles();
            this.files = listFiles;
            // listFiles gives null for a non-directory or a read error, so iteration ends right
            // after the root.
            if (listFiles == null || listFiles.length == 0) {
                return null;
            }
        }
        int i = this.index;
        this.index = i + 1;
        File[] fileArr2 = this.files;
        return fileArr2[i];
    }

    public FileListIterator(File file) {
        super(file);
    }
}
