/*
 * Returns the IBinder of a JobServiceEngine through one static call.
 */
package unnamed;

import android.os.IBinder;

import android.app.job.JobServiceEngine;

public abstract class JobBinderHelper
{
	public static IBinder getBinder(JobServiceEngine workItem) {
		return workItem.getBinder();
	}
}
