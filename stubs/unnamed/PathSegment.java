package unnamed;

/**
 * Stand-in for Compose's vector PathNode: one command of a vector path. The flags say whether a
 * following smooth cubic or smooth quadratic command reflects this command's control point.
 */
public abstract class PathSegment {
    public final boolean reflectCubic;
    public final boolean reflectQuad;

    protected PathSegment(boolean reflectCubic, boolean reflectQuad) {
        this.reflectCubic = reflectCubic;
        this.reflectQuad = reflectQuad;
    }
}
