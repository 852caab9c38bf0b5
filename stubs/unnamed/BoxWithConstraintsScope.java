package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope: a is align, b the max height, c the max width. */
public interface BoxWithConstraintsScope {
    Modifier a(Alignment alignment);

    float b();

    float c();
}
