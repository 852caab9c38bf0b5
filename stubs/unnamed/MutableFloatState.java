package unnamed;

/** Stand-in for Compose's MutableFloatState: a read is recorded like any snapshot state's. */
public class MutableFloatState {
    private float value;

    public MutableFloatState(float value) {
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
