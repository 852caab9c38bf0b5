package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's ComponentActivity as the two activities use it: an Activity with an
 * activity-result registry and a back-press dispatcher. Each registered launcher gets its own
 * request code.
 */
public class DialogContext extends Activity {
    // Back presses go to the registered back handlers first, then to the activity's default.
    public final BackPressDispatcher backDispatcher = new BackPressDispatcher(() -> super.onBackPressed());
    private final List<ValueCallback2> callbacks = new ArrayList<>();
    private final List<ResultContract> contracts = new ArrayList<>();

    public final ActivityLauncher registerLauncher(ValueCallback2 callback, ResultContract contract) {
        callbacks.add(callback);
        contracts.add(contract);
        // Request codes are list indexes from zero, whereas ComponentActivity's registry picks
        // random codes and restores registrations after the activity is recreated.
        return new ActivityLauncher(this, callbacks.size() - 1);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    final void launch(int requestCode, Object input) {
        ResultContract contract = contracts.get(requestCode);
        if (contract.asksPermissions()) {
            requestPermissions(contract.permissions(input), requestCode);
        } else {
            startActivityForResult(contract.createIntent(this, input), requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < callbacks.size()) {
            callbacks.get(requestCode).onResult(contracts.get(requestCode).parseResult(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 0 && requestCode < callbacks.size()) {
            callbacks.get(requestCode).onResult(contracts.get(requestCode).parsePermissions(permissions, grantResults));
        }
    }
}
