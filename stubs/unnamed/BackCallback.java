// Stand-in for the back action AndroidX activity registers with the platform back dispatcher.
package unnamed;

public interface BackCallback {
    void onBackInvoked();
}
