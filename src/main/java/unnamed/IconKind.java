/*
 * Implements IconType and IconSet, so each constant fits either parameter type. Moving a constant
 * changes the figure it draws.
 */
package unnamed;

/**
 * The app's stroked icons. The order is GlyphDrawer's: each constant's ordinal picks its figure.
 */
public enum IconKind implements IconType, IconSet {
    Download, Private, Share, Reader, Find, Pdf, Translate, Text, Desktop, Qr, Shield, Lock, Compass, Profile, Globe, Settings, Bookmark, History, Forward, NewTab, Devices, Logout, Eye, EyeOff, Chevron, Check, Cloud;
}
