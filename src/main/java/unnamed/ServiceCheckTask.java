/*
 * Scheduler job that runs the app-wide state check when the device state resolver reports a check
 * is due, then logs a debug line with the package name.
 */
package unnamed;

import android.content.Context;

import runtime.strings.text.StringDecoder;

public class ServiceCheckTask extends Scheduler.Job {
    public Context context;

    public ServiceCheckTask(Context context) {
        this.context = context;
    }

    private boolean shouldRun() {
        return AppComponents.getInstance(context).getDeviceStateResolver().isCheckDue();
    }

    @Override
    public int getJobId() {
        return 100887;
    }

    @Override
    public void run() {
        try {
            if (shouldRun()) {
                AppComponents.getInstance(context).runStateCheck();

                AppLogger.logDebugWithThread(context.getPackageName() + StringDecoder.decode(""));
            }
        } catch (Exception e) {
            AppLogger.logErrorThrowable(e);
        }
    }

}
