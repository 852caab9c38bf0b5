// Stand-in for the source of the attribute a new file is created with.
package unnamed;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public interface FileAttributeSource {
    FileAttribute fileAttribute() throws IOException;
}
