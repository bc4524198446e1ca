// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.zzfg (not served): the
// audience filter messages of the measurement config: a numeric filter (zzd) and a string filter (zzf).
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class zzfg {
    private zzfg() {}

    /** A numeric filter: a comparison with one value, or BETWEEN a min and a max (numbers as strings). */
    public static final class zzd {
        public enum zza { UNKNOWN_COMPARISON_TYPE, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN }

        public final zza comparison;
        public final String comparand;
        public final String min;
        public final String max;

        public zzd(zza comparison, String comparand, String min, String max) {
            this.comparison = comparison;
            this.comparand = comparand;
            this.min = min;
            this.max = max;
        }

        public boolean e91() { return comparison != null; }
        public zza qr7() { return comparison == null ? zza.UNKNOWN_COMPARISON_TYPE : comparison; }
        public boolean f23() { return comparand != null; }
        public boolean j12() { return min != null; }
        public boolean h89() { return max != null; }
        public String wx1() { return comparand; }
        public String c45() { return min; }
        public String yz3() { return max; }
    }

    /** A string filter: a match type with an expression, or IN_LIST with a list of values. */
    public static final class zzf {
        public enum zzb { UNKNOWN_MATCH_TYPE, REGEXP, BEGINS_WITH, ENDS_WITH, PARTIAL, EXACT, IN_LIST }

        public final zzb matchType;
        public final String expression;
        public final boolean caseSensitive;
        public final List<String> values;

        public zzf(zzb matchType, String expression, boolean caseSensitive, List<String> values) {
            this.matchType = matchType;
            this.expression = expression;
            this.caseSensitive = caseSensitive;
            this.values = values == null ? Collections.<String>emptyList() : values;
        }

        public boolean f23() { return matchType != null; }
        public zzb qr7() { return matchType == null ? zzb.UNKNOWN_MATCH_TYPE : matchType; }
        public boolean e91() { return expression != null; }
        public String wx1() { return expression; }
        public boolean c45() { return caseSensitive; }
        public int m0p() { return values.size(); }
        public List<String> yz3() { return values; }
    }
}
