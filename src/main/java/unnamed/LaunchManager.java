package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts the activities handed to it from a new task, as a background component must. */
public final class LaunchManager {
    public static void launchIntent(LaunchManager manager, Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
