package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath: a graphics path around an android.graphics.Path. */
public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }
}
