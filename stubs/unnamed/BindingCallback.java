// Stand-in for Play services' service binding callback, the marker that ServiceBinder joins with
// Android's ServiceConnection.
package unnamed;

public interface BindingCallback {
}
