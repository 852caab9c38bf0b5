package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX activity's result contracts, by kind: 0 RequestMultiplePermissions
 * (String[] to a Map of grants), 1 RequestPermission (String to Boolean), 2
 * StartActivityForResult (Intent to FileChooserResult), 3 TakePicture (Uri to Boolean saved).
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    boolean asksPermissions() {
        return kind == 0 || kind == 1;
    }

    String[] permissions(Object input) {
        return kind == 0 ? (String[]) input : new String[]{(String) input};
    }

    Intent createIntent(Context context, Object input) {
        if (kind == 3) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        return (Intent) input;
    }

    Object parseResult(int resultCode, Intent data) {
        return kind == 3 ? (Object) (resultCode == Activity.RESULT_OK) : new FileChooserResult(resultCode, data);
    }

    Object parsePermissions(String[] permissions, int[] grants) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no grant result is stored as false here, whereas AndroidX zips the
            // two arrays and leaves such a permission out.
            result.put(permissions[i], i < grants.length && grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return kind == 0 ? result : (Object) result.values().stream().allMatch(granted -> granted);
    }
}
