// Stand-in for AndroidX core's FileProvider path strategy: the authority and its named root directories.
package unnamed;

import java.util.HashMap;

public final class FileRootRegistry {
    public final String authority;
    // root name to its directory (a File)
    public final HashMap roots = new HashMap();

    public FileRootRegistry(String authority) {
        this.authority = authority;
    }
}
