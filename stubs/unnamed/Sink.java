package unnamed;

import java.io.IOException;

/** Stand-in for the I/O library's byte sink. */
public interface Sink {
    void flush() throws IOException;
}
