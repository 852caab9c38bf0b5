package unnamed;

/** Stand-in for Kotlin's Ref.IntRef as the written-out layout code uses it: one mutable int. */
public final class IntBox {
    public int value;
}
