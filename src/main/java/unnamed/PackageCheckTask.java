/*
 * Scheduled job with fixed id 100886. When the AppComponents settings report enabled, it logs the
 * package name and calls performCheck. Any exception from the settings lookup or the check is
 * caught and logged instead of being thrown.
 */
package unnamed;

import android.content.Context;

import app.text.codec.StringDecoder;

/**
 * Job that runs the component check when the settings enable it.
 */
public class PackageCheckTask extends Scheduler.Job {

    public Context context;

    public PackageCheckTask(Context context) {
        this.context = context;
    }

    @Override
    public int getId() {
        return 100886;
    }

    @Override
    public void run() {
        try {
            if (shouldRun()) {
                AppLogger.logDebugWithThread(context.getPackageName() + StringDecoder.decode(""));
                AppComponents.getInstance(context).performCheck();
            }
        } catch (Exception e) {
            AppLogger.logErrorThrowable(e);
        }
    }

    private boolean shouldRun() {
        return AppComponents.getInstance(context).getSettings().isEnabled();
    }
}
