package unnamed;

/** Stand-in for Compose's Density under the name layouts and text layout holders use. */
public interface DensityInfo extends TextStyling {
}
