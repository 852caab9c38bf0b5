package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal. */
public class ProvidableCompositionLocal {
    private final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final ProvidedValue provide(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value where none is provided; a local may derive it from the composition, e.g. its root view. */
    protected Object defaultValue(Composer composer) {
        return defaultValue;
    }
}
