/*
 * When run, brings this app to the foreground and passes the stored extras along. It first looks
 * for a running task whose top activity belongs to this app's package and restarts that activity.
 * Failing that, it starts the package's launch intent. Errors during the task lookup are logged
 * and fall through to the launch intent, and if no launch intent exists only a warning is logged.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Map;

import app.strings.codec.StringDecoder;

public final class LaunchAppRunnable implements Runnable {
	public final CrashRestarter launcher;
	public final Context context;
	public final Map extras;
	
	public LaunchAppRunnable(CrashRestarter restarter,
					  Context context, Map extras) {
		this.launcher = restarter;
		this.context = context;
		this.extras = extras;
	}
	
	@Override
	public final void run() {
		String tag = StringDecoder.decode("");
		String packageName = this.context.getPackageName();
		ActivityManager activityManager = (ActivityManager) this.context.getSystemService(StringDecoder.decode(""));
		try {
			// Bring an existing task of this app back to the front if one is running
			List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(100);
			if (runningTasks != null) {
				for (ActivityManager.RunningTaskInfo info : runningTasks) {
					ComponentName topActivity = info.topActivity;
					// The first task whose top activity is in this package wins, and the method
					// returns right after starting it.
					if (topActivity.getPackageName().equals(packageName)) {
						AppLog.debug(tag,
								new StringBuilder(StringDecoder.decode(""))
								.append(topActivity.getClassName()).toString());
						Intent intent = new Intent();
						intent.setComponent(topActivity);
						intent.setFlags(335544320);
						CrashRestarter.putExtras(intent, this.extras);
						this.context.startActivity(intent);
						return;
					}
				}
			}
		} catch (Exception e) {
			// Any exception, such as a null service or a task without a top activity, is only
			// logged, so the launch intent is still tried.
			AppLog.error(tag,
					StringDecoder.decode(""),
					e);
		}
		// Otherwise start the app through its launch intent
		Intent launchIntentForPackage = this.context.getPackageManager()
				.getLaunchIntentForPackage(this.context.getPackageName());
		if (launchIntentForPackage != null) {
			// FLAG_ACTIVITY_NEW_TASK is set because startActivity is called on a plain Context,
			// which need not be an Activity.
			launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			CrashRestarter.putExtras(launchIntentForPackage, this.extras);
			this.context.startActivity(launchIntentForPackage);
			return;
		}
		// Reached when no matching task was started and the package has no launch intent.
		AppLog.warn(tag, StringDecoder.decode(""));
	}
}
