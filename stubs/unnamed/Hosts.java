package unnamed;

import java.util.regex.Pattern;

/** Stand-in for the HTTP client's host patterns. */
public final class Hosts {
    /** Dotted IPv4 literals, and IPv6 literals (any name with a colon made of hex digits, dots and colons). */
    public static final Pattern IP_ADDRESS = Pattern.compile("[0-9.]+|[0-9a-fA-F]*:[0-9a-fA-F:.]*");

    private Hosts() {
    }
}
