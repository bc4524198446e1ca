/*
 * A MeasurementManager task that, when executed, hands its stored Bundle to the owner's remote
 * event logger as the default event parameters.
 */
package unnamed;

import android.os.Bundle;

public final class SetDefaultParamsTask extends MeasurementManager.BaseTask {

    public final Bundle bundle;
    public final MeasurementManager owner;

    public SetDefaultParamsTask(MeasurementManager hybridAbility, Bundle bundle2) {
        // BaseTask is an inner class of MeasurementManager, so its constructor needs this
        // qualified super call on the owner.
        hybridAbility.super();
        this.owner = hybridAbility;
        bundle = bundle2;
    }

    @Override
    public final void execute() {
        // checkNotNull throws NullPointerException when no remote logger is available.
        EventLogger eventLogger = com.google.android.gms.common.internal.Preconditions.checkNotNull(MeasurementManager.getRemote(owner));
        eventLogger.setDefaultEventParameters(bundle);
    }
}
