// Stand-in for AndroidX lifecycle's LifecycleOwner as owner of a back callback.
package unnamed;

public interface CallbackOwner {
}
