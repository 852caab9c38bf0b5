package unnamed;

// Stand-in for AndroidX activity's ActivityResultLauncher: starts its contract for a result.
public final class ActivityLauncher {
    private final DialogContext activity;
    private final int requestCode;

    ActivityLauncher(DialogContext activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        activity.launch(requestCode, input);
    }
}
