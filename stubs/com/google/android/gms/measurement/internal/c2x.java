// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.c2x (not served):
// the ad user data (DMA) consent and the source that set it.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class c2x {
    public final Boolean value;
    public final int source;
    public final String details;

    public c2x(Boolean value, int source) {
        this(value, source, null);
    }

    public c2x(Boolean value, int source, String details) {
        this.value = value;
        this.source = source;
        this.details = details;
    }

    public static c2x d7q(zzir state, int source) {
        return new c2x(state == zzir.GRANTED ? Boolean.TRUE : state == zzir.DENIED ? Boolean.FALSE : null, source);
    }

    /** Reads ad_user_data ("granted" or "denied") from a bundle. */
    public static c2x c2x(Bundle bundle, int source) {
        if (bundle == null) return new c2x(null, source);
        return new c2x(zzis.parse(bundle.getString("ad_user_data")), source, bundle.getString("cps_display_str"));
    }

    /** The ad personalization setting of a bundle, or null. */
    public static Boolean f9m(Bundle bundle) {
        return bundle == null ? null : zzis.parse(bundle.getString("ad_personalization"));
    }

    public boolean m0p() { return value != null; }

    public Boolean j5v() { return value; }

    public String k1n() { return details; }
}
