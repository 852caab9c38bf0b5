package unnamed;

/** Stand-in for the HTTP client's internal-access singleton, installed when HttpClientConfig loads. */
public final class ClientInternals {
    public static ClientInternals instance;
}
