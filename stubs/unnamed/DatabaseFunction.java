// Stand-in for the datatransport runtime's function over a database or cursor.
package unnamed;

public interface DatabaseFunction {
    Object apply(Object value);
}
