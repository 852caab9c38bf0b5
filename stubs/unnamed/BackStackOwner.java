// Stand-in for an owner of a back stack that handles a back press itself.
package unnamed;

public interface BackStackOwner {
    void handleBack(BackActionSpec action);
}
