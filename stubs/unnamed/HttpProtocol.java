package unnamed;

/** Stand-in for the HTTP client's protocol names. */
public enum HttpProtocol {
    HTTP_2,
    SPDY_3,
    /**
     * Unlike the real client's protocol enum, this one has no HTTP_1_0 and no wire name for each
     * constant.
     */
    HTTP_1_1
}
