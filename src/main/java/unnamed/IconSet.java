/*
 * The two constants are aliases of IconKind.Eye and IconKind.EyeOff.
 */
package unnamed;

/** The app icons shown by the password visibility toggle; IconKind is the one implementation. */
public interface IconSet {
    IconKind Eye = IconKind.Eye;
    IconKind EyeOff = IconKind.EyeOff;
}
