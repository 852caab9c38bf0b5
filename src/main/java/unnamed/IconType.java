/*
 * ordinal is supplied by the enum's own ordinal; Shield and EyeOff are shortcuts to IconKind
 * constants.
 */
package unnamed;

/** An app icon as GlyphDrawer sees it: its ordinal picks the figure. IconKind is the one implementation. */
public interface IconType {
    IconKind Shield = IconKind.Shield;
    IconKind EyeOff = IconKind.EyeOff;

    int ordinal();
}
