package unnamed;

import java.util.Objects;

/** A pair of values. */
public class Point {
    public final Object first;
    public final Object second;

    public Point(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && Objects.equals(first, ((Point) other).first)
                && Objects.equals(second, ((Point) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
