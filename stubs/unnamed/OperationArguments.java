// Stand-in for the arguments of a Compose slot operation, read by index.
package unnamed;

public interface OperationArguments {
    Object getObject(int index);
}
