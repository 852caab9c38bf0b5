package unnamed;

/** Stand-in for Compose's TextUnitType: the unit held in bits 32 to 39 of a packed text unit. */
public enum TextUnitKind {
    Unspecified, Sp, Em;

    public static boolean same(TextUnitKind first, TextUnitKind second) {
        return first == second;
    }

    public static String describe(TextUnitKind kind) {
        return kind.name();
    }
}
