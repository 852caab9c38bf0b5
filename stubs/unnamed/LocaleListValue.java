package unnamed;

/** Stand-in for Compose's LocaleList under the name the style blend uses (see LocaleListSpec). */
public interface LocaleListValue extends LocaleListSpec {
}
