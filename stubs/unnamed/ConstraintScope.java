package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope: the box's largest width and height, in dp. */
public interface ConstraintScope extends ViewFactoryContract {
    float maxWidth();

    float maxHeight();
}
