/*
 * Walks a file tree with a stack of per-folder states. It pushes a new state for each subfolder it
 * meets and pops a state once that state returns null. Bottom-up walks use FileWalker states; any
 * other direction uses FileListIterator states. hasNext computes the next file once and caches it
 * in nextFile, and next hands it out and clears the cache, so repeated hasNext calls don't advance
 * the walk.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.io.FileWalkDirection;

/**
 * Iterator of a file walk over an IterableView's root, in the view's direction. It keeps one walk
 * state per open folder; a folder met inside another gets its own state, which then yields the
 * folder at its place in the order.
 */
public final class FileWalkIterator implements Iterator {
    public final ArrayDeque<FileSource2> states = new ArrayDeque<>();
    public final boolean bottomUp;
    public File nextFile;

    public FileWalkIterator(IterableView view) {
        this.bottomUp = view.direction == FileWalkDirection.BOTTOM_UP;
        this.states.push(stateFor((File) view.source));
    }

    private FileSource2 stateFor(File folder) {
        return bottomUp ? new FileWalker(folder) : new FileListIterator(folder);
    }

    /** Advances to the next file of the walk, or null when the walk is over. */
    private File step() {
        while (!states.isEmpty()) {
            FileSource2 state = states.peek();
            File file = state.getFile();
            if (file == null) {
                states.pop();
            } else if (file.equals(state.file) || !file.isDirectory()) {
                return file;
            } else {
                states.push(stateFor(file));
            }
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        if (nextFile == null) {
            nextFile = step();
        }
        return nextFile != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        File file = nextFile;
        nextFile = null;
        return file;
    }
}
