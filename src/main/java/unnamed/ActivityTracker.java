/*
 * Watches every activity of the application and, on resume, reads an id string and an integer code
 * from the activity's intent, then reports each new id once through ClientEventReporter. Only the
 * resume callback does any work; the other lifecycle callbacks are empty. The set of handled ids
 * is the only state, and it lives as long as the tracker instance registered with the application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import text.StringDecoder;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Ids already reported; entries are never removed, so the set grows with each distinct id
     * seen.
     */
    public Set handledIds = new HashSet();

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    /**
     * Casts the application context, so a caller may pass any Context belonging to the app.
     */
    public static void register(Context context) {
        register((Application) context.getApplicationContext());
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            String stringExtra = intent.getStringExtra(StringDecoder.d(""));
            // A missing int extra defaults to -1, which fails the intExtra > 0 check, so nothing
            // is reported.
            int intExtra = intent.getIntExtra(StringDecoder.d(""), -1);
            // Each id is reported only once per process
            if (!TextUtils.isEmpty(stringExtra) && intExtra > 0 && !this.handledIds.contains(stringExtra)) {
                // Added before reporting, so a later resume with the same intent skips it even
                // when the code matched neither branch.
                this.handledIds.add(stringExtra);
                // Code 3000 is reported with 3008 and code 1000 with 1008; any other positive code
                // only marks the id as handled.
                if (intExtra == 3000) {
                    ClientEventReporter.getInstance(activity.getApplicationContext()).report(activity.getPackageName(), MessagingUtils.describeCode(intExtra), stringExtra, 3008, null);
                } else if (intExtra == 1000) {
                    ClientEventReporter.getInstance(activity.getApplicationContext()).report(activity.getPackageName(), MessagingUtils.describeCode(intExtra), stringExtra, 1008, null);
                }
            }
        }
    }
}
