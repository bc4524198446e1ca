// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.f23 (not served):
// one rule of a rule set: the name of the function that takes it, and its expressions.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class f23 {
    public final String name;
    public final List<zzgc$zzd> expressions;

    public f23(String name, List<zzgc$zzd> expressions) {
        this.name = name;
        this.expressions = expressions;
    }

    public List<zzgc$zzd> uv8() {
        return expressions;
    }

    public String st4() {
        return name;
    }
}
