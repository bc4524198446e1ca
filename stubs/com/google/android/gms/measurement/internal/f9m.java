// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.f9m (not served):
// a task queued on a measurement worker thread; r3j tells a main-worker task (run at its caller's priority).
package com.google.android.gms.measurement.internal;

import java.util.concurrent.FutureTask;

import unnamed.LifecycleController;

public final class f9m extends FutureTask<Object> {
    public final boolean r3j;
    public final LifecycleController owner;
    public final String failureMessage;

    public f9m(LifecycleController owner, Runnable task, boolean mainWorker, String failureMessage) {
        super(task, null);
        this.owner = owner;
        this.r3j = mainWorker;
        this.failureMessage = failureMessage;
    }

    @Override
    protected void setException(Throwable t) {
        owner.getLogger().error().logWithArg(failureMessage, t);
        super.setException(t);
    }
}
