package unnamed;

/** Stand-in for the HTTP client's connection specs, from strictest TLS to cleartext. */
public enum TlsSpec {
    MODERN,
    COMPATIBLE,
    CLEARTEXT
}
