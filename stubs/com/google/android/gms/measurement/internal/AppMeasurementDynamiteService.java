// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.AppMeasurementDynamiteService (not served): only the members the project calls.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public Object runtime;
    public Object f9m;
}
