// Stand-in for Compose's bring-into-view bounds provider: the rectangle to show (a Rect2), or null for the whole item.
package unnamed;

public interface BoundsSource extends Action {
}
