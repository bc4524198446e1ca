// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.k1n (not served): the
// measurement service's own core (its database, upload and audience work). The service can't be had; this one
// runs its components on the app's measurement core and counts their initialization.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.util.Map;

import unnamed.MeasurementLogger;
import unnamed.DatabaseController;
import unnamed.MeasurementCore;
import unnamed.NetworkHelper;

public class k1n {
    public final MeasurementCore core;
    public int startedComponents;
    public int readyComponents;
    public boolean measurementEnabled = true;
    public DatabaseController database;
    public NetworkHelper network;

    public k1n(MeasurementCore core) {
        this.core = core;
    }

    public Context zza() { return core.getContext(); }

    public MeasurementLogger zzj() { return core.getLogger(); }

    /** The service core a component belongs to, or null before it is set up. */
    public static k1n m0p(k1n service) { return service.core == null ? null : service; }

    public void startInitialization() { startedComponents++; }

    public void finishInitialization() { readyComponents++; }

    /** Throws until every component that started initializing has finished. */
    public void ensureReady() {
        if (readyComponents < startedComponents) throw new IllegalStateException("UploadController is not initialized");
    }

    public DatabaseController getDatabase() {
        if (database == null) {
            database = new DatabaseController(this);
            database.initialize();
        }
        return database;
    }

    public NetworkHelper bqp() {
        if (network == null) {
            network = new NetworkHelper(this);
            network.initialize();
        }
        return network;
    }

    /** Throws when the service core has no app core to run on. */
    public void ntg() {
        if (core == null) throw new IllegalStateException("Service core not set up");
    }

    public void setMeasurementEnabled(boolean enabled) { measurementEnabled = enabled; }

    /** A network result for an upload: logged; the service would retry or drop the batch. */
    public void u1x(String appId, int status, Throwable error, byte[] response, Map headers) {
        if (error != null || status < 200 || status >= 300) {
            zzj().warn().logWithTwoArgs("Network upload failed", status, error);
        }
    }
}
