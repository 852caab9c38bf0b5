// Stand-in for Compose's lazy-list measured item as the placement tracker reads it.
package unnamed;

public interface LazyLayoutMeasuredItem {
    Object getKey();

    /** The number of placeables. */
    int b();

    /** The parent data of a placeable. */
    Object i(int index);

    /** The packed offset of a placeable. */
    long g(int index);

    /** The first lane the item occupies. */
    int j();

    /** The number of lanes it spans. */
    int h();

    /** Its main-axis size including spacing. */
    int f();
}
