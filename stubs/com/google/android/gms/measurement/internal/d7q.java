// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.d7q (not served): the app
// info component: the app's package and ids, and the request the service is sent with every call.
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import unnamed.InitializableBase;
import unnamed.MeasurementCore;
import unnamed.RemoteRequest2;
import unnamed.Request3;

public class d7q extends InitializableBase {
    public final long configVersion;
    public String packageName;
    public String gmpAppId;
    public String admobAppId;

    public d7q(MeasurementCore core, long configVersion) {
        super(core);
        this.configVersion = configVersion;
    }

    @Override
    public boolean needsInit() {
        return true;
    }

    @Override
    public void onSetup() {
        packageName = getContext().getPackageName();
        gmpAppId = TextUtils.isEmpty(core.getAppId()) ? null : core.getAppId();
        admobAppId = null;
    }

    /** The app's package. */
    public String ij9() { checkInitialized(); return packageName; }

    public String getAppIdentifier() { return ij9(); }

    /** The app id measurement is configured with, or null. */
    public String kl2() { checkInitialized(); return gmpAppId; }

    /** The ad app id, or null. */
    public String gh6() { checkInitialized(); return admobAppId; }

    /** Whether the app id given is the one measurement runs with. */
    public boolean st4(String appId) { return appId != null && appId.equals(kl2()); }

    /** Forgets the ad app id. */
    public void op0() { admobAppId = null; }

    public Request3 createRequest(String healthMonitor) {
        assertOnWorkerThread();
        return new RemoteRequest2(ij9(), kl2(), gh6(), configVersion, healthMonitor);
    }
}
