// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.zzkc (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class zzkc extends RuntimeException {
}
