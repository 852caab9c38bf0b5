package unnamed;

/** Stand-in for Compose's FontFamily under the name the style blend uses (see FontFamilySpec). */
public interface FontFamilyRef extends FontFamilySpec {
}
