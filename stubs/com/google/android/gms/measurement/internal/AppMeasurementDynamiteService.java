// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
// (not served): the measurement module's implementation of the measurement API. The module can't be had; this
// one only holds the measurement core its calls run on (the copy reads it under two names).
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementCore;

public class AppMeasurementDynamiteService {
    public MeasurementCore f9m;
    public MeasurementCore runtime;

    public AppMeasurementDynamiteService(MeasurementCore core) {
        this.f9m = core;
        this.runtime = core;
    }
}
