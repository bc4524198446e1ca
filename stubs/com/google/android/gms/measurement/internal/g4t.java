// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.g4t (not served): the
// analytics front of the measurement core (events, user properties, consent). The real one hands events to the
// measurement service, which can't be had; this one keeps the last state it was given and logs the rest.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;

import unnamed.MeasurementLogger;
import unnamed.BundleRecord;
import unnamed.DeepLinkActivityCallbacks;
import unnamed.InitializableBase;
import unnamed.LifecycleController;
import unnamed.ManifestFlags;
import unnamed.MeasurementCore;
import unnamed.MeasurementUtils;

public class g4t extends InitializableBase {
    public DeepLinkActivityCallbacks d7q;
    public final Referrers s6d = new Referrers();
    public zzis consent;
    public c2x adUserData;
    public String appInstanceId;
    public final Bundle userProperties = new Bundle();
    public int loggedEvents;

    public g4t(MeasurementCore core) {
        super(core);
    }

    @Override
    public boolean needsInit() {
        return false;
    }

    public Context zza() { return getContext(); }
    public MeasurementLogger zzj() { return getLogger(); }
    public ManifestFlags b0k() { return getConfig(); }
    public d7q n2s() { return getAppInfo(); }
    public MeasurementUtils h8z() { return getAppUtils(); }
    public LifecycleController e3w() { return getTaskExecutor(); }
    public g4t g4t() { return this; }
    public g4t s6d() { return this; }

    /** The consent record last read from the service; none without a service. */
    public BundleRecord getLatestRecord() { return null; }

    public void logEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, getClock().currentTimeMillis(), params);
    }

    public void logEvent(String origin, String name, long timestamp, Bundle params) {
        loggedEvents++;
        getLogger().verbose().logWithTwoArgs("Logging event", name, origin);
    }

    public void ce2(String origin, String name, Bundle params) { logEvent(origin, name, params); }

    public void j12(String origin, String name, long timestamp, Bundle params, boolean persist, boolean realtime, boolean fromAuto, String appId) {
        logEvent(origin, name, timestamp, params);
    }

    public void q79(String origin, String name, Object value, boolean fromApp) {
        p46(origin, name, value, getClock().currentTimeMillis());
    }

    public void p46(String origin, String name, Object value, long timestamp) {
        if (value == null) userProperties.remove(name); else userProperties.putString(name, String.valueOf(value));
    }

    public void g56(String id) { appInstanceId = id; }
    public void st4(zzis settings) { consent = settings; }
    public void uv8(zzis settings, long timestamp, boolean fromOverride) { consent = settings; }
    public void qr7(c2x value, boolean fromOverride) { adUserData = value; }
    public void mn5(Bundle bundle, int source, long timestamp) { consent = zzis.g4t(bundle, source); }
    public void gh6(long timestamp, boolean fromReset) { appInstanceId = null; }
    public static void c45(g4t owner, Boolean enabled, boolean persist) { owner.getLogger().verbose().logWithArg("Setting measurement enabled", enabled); }
    public static void yz3(g4t owner, zzis settings, long timestamp, boolean persist, boolean fromOverride) { owner.consent = settings; }
    public static void b12(g4t owner, zzis previous, zzis settings) { owner.consent = settings; }
    public static void ba8(g4t owner) { owner.getLogger().verbose().logMessage("Measurement state changed"); }
    /** Registers the ad services trigger URIs; the host has no ad services. */
    public void kdm() {
        getLogger().verbose().logMessage("No ad services: no trigger URIs to register");
    }

    public void l6r() {}
    public void pwl() { userProperties.clear(); }
    public void mrf() { loggedEvents = 0; }
    public void hbv() {}
    public void ntg() {}

    /** Referrer and deep-link parameters waiting for the first event. */
    public static final class Referrers {
        public Bundle pending;

        public void c2x(String origin, Bundle params) { pending = params; }

        public Bundle b0k() {
            Bundle b = pending;
            pending = null;
            return b;
        }

        public void flush() { pending = null; }
    }
}
