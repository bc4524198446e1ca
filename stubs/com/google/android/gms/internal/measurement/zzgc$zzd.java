// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.zzgc.zzd (not served):
// one expression of a rule program: a literal, or an operation name with its operand expressions.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;
import java.util.List;

public final class zzgc$zzd {
    public static final int UNDEFINED = 0, NULL = 1, STRING = 2, NUMBER = 3, BOOLEAN = 4, LIST = 5, STATEMENT = 6;
    public final int type;
    public final String string;
    public final double number;
    public final boolean bool;
    public final List<zzgc$zzd> list;

    public zzgc$zzd(int type, String string, double number, boolean bool, zzgc$zzd... list) {
        this.type = type;
        this.string = string;
        this.number = number;
        this.bool = bool;
        this.list = Arrays.asList(list);
    }
}
