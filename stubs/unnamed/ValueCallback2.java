package unnamed;

// Stand-in for AndroidX activity's ActivityResultCallback: receives a launcher's parsed result.
public interface ValueCallback2 {
    void onResult(Object result);
}
