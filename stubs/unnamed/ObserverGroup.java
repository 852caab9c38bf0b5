// Stand-in for a Compose remember observer that holds nested observer holders.
package unnamed;

public interface ObserverGroup extends RememberCallback {
    ItemList getChildren();
}
