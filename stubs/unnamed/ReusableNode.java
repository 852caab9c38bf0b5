// Stand-in for Compose runtime's ComposeNodeLifecycleCallback: a node told when it is released or
// deactivated.
package unnamed;

public interface ReusableNode {
    void release();

    void deactivate();
}
