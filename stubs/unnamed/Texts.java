package unnamed;

/** Stand-in for Compose's text composables' holder; LOCAL_STYLE is LocalTextStyle. */
public final class Texts {
    public static final ik2 LOCAL_STYLE = new ik2(TextStyleData.COMPANION);

    private Texts() {
    }
}
