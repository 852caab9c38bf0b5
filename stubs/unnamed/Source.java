package unnamed;

/** Stand-in for the I/O library's byte source. */
public interface Source {
}
