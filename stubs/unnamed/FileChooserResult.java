package unnamed;

import android.content.Intent;

// Stand-in for AndroidX activity's ActivityResult: the result code and data of a started activity.
public final class FileChooserResult {
    public final int resultCode;
    public final Intent intent;

    public FileChooserResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
