/*
 * Wraps one intent launch as a Runnable so it can run later; run passes the stored manager,
 * application context and intent to LaunchManager.launchIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class IntentLauncher implements Runnable
{
    public final LaunchManager manager;
    public final Context appContext;
    public final Intent intent;

    public IntentLauncher(LaunchManager manager, Context appContext, Intent intent)
    {
        this.manager = manager;
        this.appContext = appContext;
        this.intent = intent;
    }

    @Override
    public void run()
    {
        LaunchManager.launchIntent(manager, appContext, intent);
    }
}
