package unnamed;

/** Stand-in for Compose's derivedStateOf. */
public final class ComputedStates {
    private ComputedStates() {
    }

    public static ComputedState derive(gt0 calculation) {
        return new ComputedState(calculation);
    }
}
