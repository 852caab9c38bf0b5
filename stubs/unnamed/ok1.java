package unnamed;

/** Stand-in for Compose's empty Modifier (the companion object) under the name ok1. */
public final class ok1 extends EmptyModifier {
    public static final ok1 a = new ok1();

    private ok1() {
    }
}
