// Stand-in for CameraX's Observable.Observer: receives an observable's values and errors.
package unnamed;

public interface ValueObserver {
    void onValue(Object value);

    void onError(Throwable error);
}
