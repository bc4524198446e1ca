// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.d7q (not served): a parameter filter of an
// event filter: the parameter name and a string or numeric filter, possibly negated.
package com.google.android.gms.internal.measurement;

public final class d7q {
    public final String name;
    public final zzfg.zzf stringFilter;
    public final zzfg.zzd numberFilter;
    public final boolean negated;

    public d7q(String name, zzfg.zzf stringFilter, zzfg.zzd numberFilter, boolean negated) {
        this.name = name;
        this.stringFilter = stringFilter;
        this.numberFilter = numberFilter;
        this.negated = negated;
    }

    public boolean f23() { return name != null; }
    public String d78() { return name; }
    public boolean e91() { return stringFilter != null || numberFilter != null; }
    public boolean j12() { return stringFilter != null; }
    public zzfg.zzf c45() { return stringFilter; }
    public boolean g56() { return numberFilter != null; }
    public zzfg.zzd yz3() { return numberFilter; }
}
