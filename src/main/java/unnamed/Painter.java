package unnamed;

/**
 * String-building helpers shared by the toString methods (name as the callers give it).
 */
public final class Painter {
    private Painter() {
    }

    /** Appends value and suffix to builder and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Joins the three parts, as in name=value. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
