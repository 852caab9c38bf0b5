package unnamed;

/** Stand-in for Compose's derivedStateOf state: its value is its calculation, run on each read. */
public final class ComputedState {
    private final NullaryFunction calculation;

    ComputedState(NullaryFunction calculation) {
        this.calculation = calculation;
    }

    /** Runs the calculation, so the states it reads are read by the caller. */
    public Object getValue() {
        // Compose's derived state instead caches the result until a state it read changes.
        return calculation.a();
    }
}
