// Stand-in for AndroidX activity's OnBackPressedDispatcherOwner.
package unnamed;

public class BackHost {
    public final BackPressDispatcher dispatcher;

    public BackHost(BackPressDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public BackPressDispatcher getDispatcher() {
        return dispatcher;
    }
}
