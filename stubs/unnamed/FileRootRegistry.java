// Stand-in for AndroidX core's FileProvider path strategy: the authority and its named root directories.
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class FileRootRegistry {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public FileRootRegistry(String authority) {
        this.authority = authority;
    }
}
