package unnamed;

/** Stand-in for Compose's ProvidedValue: a composition local paired with the value provided for it. */
public final class ProvidedValue {
    final Object local;
    final Object value;

    ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
