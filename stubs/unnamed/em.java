package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope (minified name): a is align, b the max height, c the max width. */
public interface em {
    rk1 a(xk alignment);

    float b();

    float c();
}
