// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.zzo (not served): the
// receiver for the measurement trigger broadcast. The triggers come from ad services the host lacks; this one logs.
package com.google.android.gms.measurement.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.MeasurementCore;

public final class zzo extends BroadcastReceiver {
    public final MeasurementCore core;

    public zzo(MeasurementCore core) {
        this.core = core;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        core.getLogger().verbose().logWithArg("Measurement trigger broadcast", intent == null ? null : intent.getAction());
    }
}
