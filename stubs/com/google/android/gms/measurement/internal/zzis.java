// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.zzis (not served):
// the consent settings (ad storage, analytics storage) and the priority of the source that set them.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzis {
    public enum zza { AD_STORAGE, ANALYTICS_STORAGE }

    public final Boolean ad;
    public final Boolean analytics;
    public final int source;

    public zzis(Boolean ad, Boolean analytics, int source) {
        this.ad = ad;
        this.analytics = analytics;
        this.source = source;
    }

    /** The source of these settings; a lower number has priority. */
    public int c2x() { return source; }

    /** Whether any consent type is set. */
    public boolean kl2() { return ad != null || analytics != null; }

    /** Whether a consent type is granted (an unset one is). */
    public boolean p4f(zza type) {
        Boolean v = type == zza.AD_STORAGE ? ad : analytics;
        return v == null || v;
    }

    /** The settings as a short code: G1, then one letter a type (g granted, d denied, - unset). */
    public String cd8() {
        return "G1" + letter(ad) + letter(analytics);
    }

    private static char letter(Boolean b) { return b == null ? '-' : b ? 'g' : 'd'; }

    private static Boolean of(zzir state) {
        if (state == zzir.GRANTED) return Boolean.TRUE;
        if (state == zzir.DENIED) return Boolean.FALSE;
        return null;
    }

    public static zzis h8z(zzir ad, zzir analytics, int source) {
        return new zzis(of(ad), of(analytics), source);
    }

    /** Reads ad_storage and analytics_storage ("granted" or "denied") from a bundle. */
    public static zzis g4t(Bundle bundle, int source) {
        if (bundle == null) return new zzis(null, null, source);
        return new zzis(parse(bundle.getString("ad_storage")), parse(bundle.getString("analytics_storage")), source);
    }

    public static Boolean parse(String value) {
        if ("granted".equals(value)) return Boolean.TRUE;
        if ("denied".equals(value)) return Boolean.FALSE;
        return null;
    }

    /** Whether settings from source a may replace those from source b. */
    public static boolean n2s(int a, int b) {
        return a <= b;
    }
}
