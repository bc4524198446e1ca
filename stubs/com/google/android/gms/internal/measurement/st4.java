// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.st4 (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class st4 {
    public String s35() { return null; }
}
