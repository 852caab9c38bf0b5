/*
 * Gives a layout its density, its layout direction and its size as a long.
 */
package unnamed;

public interface LayoutScope {
	DensityInfo getDensity();

	LayoutDirectionKind getLayoutDirection();

	long getSize();
}
