// Stand-in for ML Kit's store of remote models, a component the model manager uses.
package unnamed;

public interface RemoteModelStore {
}
