/*
 * Task that sends third-party consent settings to the manager's remote service. It passes the
 * bundle and the creation time inherited from BaseTask.
 */
package unnamed;

import android.os.Bundle;

/**
 * 同意管理设置
 */
public final class ConsentSetupTask extends MeasurementManager.BaseTask {
    public final Bundle bundle;
    public final MeasurementManager manager;

    public ConsentSetupTask(MeasurementManager manager, Bundle bundle) {
        // BaseTask is an inner class, so this qualified super call binds the new task to the given
        // manager.
        manager.super();
        this.bundle = bundle;
        this.manager = manager;
    }

    @Override
    public final void execute() {
        // Throws if the manager has no remote yet, and no call is made.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(MeasurementManager.getRemote(manager))
                .setConsentThirdParty(this.bundle, this.creationTimeMillis);
    }
}
