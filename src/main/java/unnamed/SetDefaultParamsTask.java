package unnamed;

import android.os.Bundle;

public final class SetDefaultParamsTask extends AppAbility.BaseTask {

    public final Bundle bundle;
    public final AppAbility owner;

    public SetDefaultParamsTask(AppAbility hybridAbility, Bundle bundle2) {
        hybridAbility.super();
        this.owner = hybridAbility;
        bundle = bundle2;
    }

    @Override
    public final void execute() {
        EventLogger eventLogger = (EventLogger) NullChecks.checkNotNull(AppAbility.getRemote(owner));
        eventLogger.setDefaultEventParameters(bundle);
    }
}
