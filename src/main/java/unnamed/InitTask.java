package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;

/** Loads the measurement module and starts it with the app's origin, app id and parameters. */
public final class InitTask extends MeasurementManager.BaseTask {
    public final MeasurementManager manager;
    public final String origin;
    public final String appId;
    public final Context context;
    public final Bundle params;

    public InitTask(MeasurementManager manager, String origin, String appId, Context context, Bundle params) {
        manager.super();
        this.manager = manager;
        this.origin = origin;
        this.appId = appId;
        this.context = context;
        this.params = params;
    }

    @Override
    public void execute() {
        EventLogger remote = manager.loadRemoteModule(context, true);
        MeasurementManager.access$setRemote(manager, remote);
        if (remote == null) {
            Log.w("Measurement", "Failed to connect to measurement client.");
            return;
        }
        remote.initialize(ObjectWrapper.wrap(context), origin, appId, params, creationTimeMillis);
    }
}
