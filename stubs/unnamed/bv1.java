package unnamed;

/** Stand-in for Compose's MutableFloatState (minified name): a read is recorded like any snapshot state's. */
public class bv1 {
    private float value;

    public bv1(float value) {
        this.value = value;
    }

    public final float g() {
        StateReads.read(this);
        return value;
    }

    /** setFloatValue: a different value recomposes the readers. */
    public final void h(float newValue) {
        if (newValue != value) {
            value = newValue;
            StateReads.written(this);
        }
    }
}
