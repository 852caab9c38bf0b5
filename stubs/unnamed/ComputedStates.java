package unnamed;

/** Stand-in for Compose's derivedStateOf. */
public final class ComputedStates {
    private ComputedStates() {
    }

    public static ComputedState derive(NullaryFunction calculation) {
        return new ComputedState(calculation);
    }
}
