package unnamed;

import android.os.IBinder;

import androidx.core.app.JobIntentService;

public abstract class JobBinderHelper
{
	public static IBinder getBinder(JobIntentService.g4t workItem) {
		return workItem.getBinder();
	}
}
