// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.st4 (not served): a user property the
// audience filters look at (its name).
package com.google.android.gms.internal.measurement;

public final class st4 {
    public final String name;

    public st4(String name) {
        this.name = name;
    }

    public String s35() { return name; }
}
