/*
 * Starts LightBrowserActivity under Robolectric as if another package had launched it, and reads
 * back what it shows. start maps a uid to the caller package, makes that uid the binder calling
 * uid, and installs a proxy ActivityClient controller that answers getLaunchedFromUid with the
 * same uid while passing every other call to the controller it replaced. LightBrowserActivityTest
 * imports start, screen and OPEN_LIGHT statically, so any change here changes every case there.
 * launch builds its intent from system properties and prints the result of describe.
 */
package net.talvetra.browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityClient;
import android.app.IActivityClientController;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ComposeRootView;

/**
 * Starts LightBrowserActivity as the app named by -Dcaller would, with the URL of -Durl, and prints
 * what the screen shows and the URL the WebView loaded, or that the activity finished. -Daction
 * gives the intent's action: by default OPEN_LIGHT for another app and none for the browser itself;
 * -Daction= (empty) sends none. Not a test: surefire does not pick it up by its name; run it with
 * mvn -q test -Dtest=LightBrowserLauncher -Dcaller=net.talvetra.news -Durl=https://news.example.com/
 */
@RunWith(RobolectricTestRunner.class)
public final class LightBrowserLauncher {
    /**
     * The only action that LightBrowserActivityTest treats as accepted for a launch from another
     * package.
     */
    static final String OPEN_LIGHT = "net.talvetra.browser.action.OPEN_LIGHT";
    /** The uid Android gives the calling app, when it is not the browser itself. */
    static final int CALLER_UID = 10234;

    @Test
    public void launch() {
        String caller = System.getProperty("caller", "net.talvetra.news");
        String url = System.getProperty("url", "https://news.example.com/today");
        String ownPackage = RuntimeEnvironment.getApplication().getPackageName();
        // The default action depends on the caller: -Dcaller=net.talvetra.browser gives "", which
        // means no action, and any other caller gives OPEN_LIGHT.
        String action = System.getProperty("action", caller.equals(ownPackage) ? "" : OPEN_LIGHT);
        // An empty action becomes null, so the intent has no action at all rather than an empty
        // one.
        Intent intent = new Intent(action.isEmpty() ? null : action).putExtra("url", url);
        System.out.println(describe(start(caller, intent).get()));
    }

    /**
     * Builds and shows the activity as launched by callerPackage: that package owns the launching
     * uid, which is what the activity's getLaunchedFromUid returns, and the browser's own launch
     * asks for a result.
     */
    static ActivityController<LightBrowserActivity> start(String callerPackage, Intent intent) {
        int appUid = RuntimeEnvironment.getApplication().getApplicationInfo().uid;
        // The browser's own package gets the app's real uid and every other package shares
        // CALLER_UID, so uid equality with appUid is the only sign of a self-launch.
        int uid = callerPackage.equals(RuntimeEnvironment.getApplication().getPackageName()) ? appUid : CALLER_UID;
        // Package-manager lookups of this uid then name callerPackage.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(uid, callerPackage);
        ShadowBinder.setCallingUid(uid);
        // The controller in place before the swap is kept so that the proxy can forward to it. A
        // second start wraps the proxy that the first one installed.
        IActivityClientController system = ReflectionHelpers.callStaticMethod(ActivityClient.class,
                "getActivityClientController");
        ActivityClient.setActivityClientController((IActivityClientController) Proxy.newProxyInstance(
                IActivityClientController.class.getClassLoader(), new Class<?>[]{IActivityClientController.class},
                (proxy, method, args) -> {
                    // Only getLaunchedFromUid is answered here, with the uid chosen by this start.
                    if (method.getName().equals("getLaunchedFromUid")) {
                        return uid;
                    }
                    try {
                        return method.invoke(system, args);
                    } catch (InvocationTargetException e) {
                        // Rethrows the forwarded call's own exception, not the reflection wrapper.
                        throw e.getCause();
                    }
                }));
        ActivityController<LightBrowserActivity> controller =
                Robolectric.buildActivity(LightBrowserActivity.class, intent);
        if (uid == appUid) {
            // The browser launches it for a result, so Android names the browser as the caller.
            shadowOf(controller.get()).setCallingPackage(callerPackage);
        }
        // setup creates, starts and resumes the activity. The idle after it runs posted work, so
        // isFinishing and the screen tree are settled when the controller is returned.
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The screen's node tree, or null when the activity shows none. */
    static ComposeRootView screen(LightBrowserActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content's first child is cast to ComposeRootView. An empty content gives null.
        return content.getChildCount() == 0 ? null : (ComposeRootView) content.getChildAt(0);
    }

    static String describe(LightBrowserActivity activity) {
        // A finishing activity is reported on its own, and its WebView is not read.
        if (activity.isFinishing()) {
            return "LightBrowserActivity finished";
        }
        return screen(activity).dump() + "WebView loaded: " + shadowOf(activity.webView).getLastLoadedUrl();
    }
}
