/*
 * Bundles three small coroutine bodies in one class, chosen by kind. Kind 0 works on a
 * BrowserActivity, kind 1 opens a text classification session for a TextClassifierHost, and kind 2
 * turns an ArrayList into a JSON string. The kind and target set in the constructor pick the
 * branch in each of g, q and s. g asks q for a fresh copy with the same kind and target, then runs
 * s on that copy.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import java.util.ArrayList;

import net.talvetra.browser.BrowserActivity;

import org.json.JSONArray;

public final class ContinuationTask extends ScopedSuspendLambda implements BinaryFunction {
    public final int kind;
    public final Object target;

    public ContinuationTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        switch (kind) {
            case 0:
                Continuation continuation = (Continuation) completion;
                ((ContinuationTask) q(continuation, (TaskScope) scope)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Continuation continuation2 = (Continuation) completion;
                return ((ContinuationTask) q(continuation2, (TaskScope) scope)).s(Unit.INSTANCE);
            default:
                Continuation continuation3 = (Continuation) completion;
                return ((ContinuationTask) q(continuation3, (TaskScope) scope)).s(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation q(Continuation completion, Object scope) {
        switch (kind) {
            case 0:
                return new ContinuationTask((BrowserActivity) target, completion, 0);
            case 1:
                return new ContinuationTask((TextClassifierHost) target, completion, 1);
            default:
                // Each branch casts target to the type its kind expects, so a target of the wrong
                // type fails here with a ClassCastException.
                return new ContinuationTask((ArrayList) target, completion, 2);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (kind) {
            case 0:
                Results.throwOnFailure(result);
                ((BrowserActivity) target).getApplicationContext().getSharedPreferences("browser_product_analytics_v2", 0);
                int state = AnalyticsConstants.state;
                return Unit.INSTANCE;
            case 1:
                Results.throwOnFailure(result);
                TextClassifierHost textClassifierHost = (TextClassifierHost) target;
                Context context = textClassifierHost.b;
                TextClassifierWidgetType textClassifierType = textClassifierHost.c_2;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                int ordinal = textClassifierType.ordinal();
                // Ordinal 0 maps to "edittext" and ordinal 1 maps to "textview". Any other ordinal
                // leaves widgetType null.
                String widgetType = ordinal != 0 ? ordinal != 1 ? null : "textview" : "edittext";
                if (widgetType == null) {
                    // For a null widget type, Failures.unreachable is called and null is returned,
                    // so no session is created.
                    Failures.unreachable();
                    return null;
                }
                TextClassificationHelper.prepare();
                // The new session is stored in the host's f field and is also the result of s.
                return textClassifierHost.f = textClassificationManager.createTextClassificationSession(TextClassificationHelper.contextBuilder(context.getPackageName(), widgetType).build());
            default:
                Results.throwOnFailure(result);
                // Produces the JSON array text of the list, so a list of "a" and "b" becomes
                // ["a","b"].
                return new JSONArray((ArrayList) target).toString();
        }
    }
}
