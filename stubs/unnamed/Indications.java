package unnamed;

/** Stand-in for Compose's Modifier.indication: the stand-in draws no press highlight, so the chain is kept as it is. */
public final class Indications {
    private Indications() {
    }

    public static Modifier apply(Modifier chain, ViewFactoryContract source, Highlight highlight) {
        return chain;
    }
}
