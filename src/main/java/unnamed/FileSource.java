/*
 * Abstract walk state of one folder that keeps the folder as root and routes getFile to next. Code
 * that reads getFile therefore gets the subclass's entries.
 */
package unnamed;

import java.io.File;

/**
 * The walk state of one folder: next gives its entries in the walk's order, then null. The
 * folder is the held file, also readable as root.
 */
public abstract class FileSource extends FileSource2 {
    public final File root;

    public FileSource(File root) {
        super(root);
        this.root = root;
    }

    public abstract File next();

    @Override
    public final File getFile() {
        return next();
    }
}
