// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.r02 (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class r02 extends unnamed.Backend {
}
