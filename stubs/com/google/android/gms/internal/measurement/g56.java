// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.g56 (not served):
// a rule set: the main program's expressions and the rules.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class g56 {
    public final List<zzgc$zzd> program;
    public final List<f23> ruleList;

    public g56(List<zzgc$zzd> program, List<f23> ruleList) {
        this.program = program;
        this.ruleList = ruleList;
    }

    public List<zzgc$zzd> uv8() {
        return program;
    }

    /** The rules, read back through {@code uv8()} of the returned holder's list. */
    public RuleList qr7() {
        return new RuleList(ruleList);
    }

    public static final class RuleList {
        public final List<f23> list;

        RuleList(List<f23> list) {
            this.list = list;
        }

        public List<f23> uv8() {
            return list;
        }
    }
}
