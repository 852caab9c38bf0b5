package unnamed;

/** Stand-in for the HTTP client's DNS resolver. */
public interface HostResolver {
}
