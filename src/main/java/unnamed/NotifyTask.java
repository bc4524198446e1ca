/*
 * Scheduler job with the fixed id 22 that gives the listener a fresh id and sends it as an
 * encrypted Notification message.
 */
package unnamed;

import android.content.Context;

import com.xiaomi.push.hm;
import com.xiaomi.push.il;

public final class NotifyTask extends Scheduler.Job
{
	public final il listener;
	public final Context context;

	public NotifyTask(il listener, Context context) {
		super();
		this.listener = listener;
		this.context = context;
	}

	@Override
	public int getJobId() {
		return 22;
	}

	@Override
	public void run() {
		// A null listener makes the job do nothing.
		if (listener != null) {
			listener.a(UniqueIdGenerator.nextId());
			PushManager.getInstance(context.getApplicationContext()).sendMessageEncrypted(listener, hm.Notification, true, null, true);
		}
	}
}
