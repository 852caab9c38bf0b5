/*
 * Carries a fixed message and an int code, so callers can tell which raising site failed without
 * parsing the text.
 */
package unnamed;

/** Thrown by GlyphDrawer for an icon it has no figure for; code says where it was raised. */
public final class InvalidIconException extends IllegalArgumentException {
    public final int code;

    public InvalidIconException(int code) {
        super("No figure for this icon");
        this.code = code;
    }
}
