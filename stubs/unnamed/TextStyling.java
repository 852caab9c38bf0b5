package unnamed;

/** Stand-in for Compose's Density as text measuring takes it: pixels per dp, and the font scale. */
public interface TextStyling {
    float getDensity();

    float getFontScale();
}
