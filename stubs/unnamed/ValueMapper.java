// Stand-in for a mapping of one value to another.
package unnamed;

public interface ValueMapper {
    Object apply(Object value);
}
