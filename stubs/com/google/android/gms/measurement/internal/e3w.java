// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.e3w (not served): the
// measurement service's config component; it keeps the service's store and makes a rule engine per app.
package com.google.android.gms.measurement.internal;

import java.util.List;

import unnamed.CachedEvent;
import unnamed.CachedHit;
import unnamed.DatabaseController;
import unnamed.MeasurementCore;
import unnamed.RuleEngine;

public class e3w extends k1n {
    public e3w(MeasurementCore core) {
        super(core);
    }

    public DatabaseController getStore() {
        return getDatabase();
    }

    public DatabaseController getQueryEngine() { return getDatabase(); }
    public DatabaseController getService() { return getDatabase(); }

    /** Each call of a client first checks the service core is set up. */
    public void flush() { ntg(); }
    public void ensureConnected() { ntg(); }
    public void ensureOpen() { ntg(); }
    public void open() { ntg(); }
    public void prepare() { ntg(); }
    public void checkConnected() { ntg(); }

    /** A stored value of an app, or null. */
    public Object load(String appId) { return getDatabase().findAppRecord(appId); }

    /** An event a client sent: counted by the service store. */
    public void handle(CachedEvent event, String appId) { getDatabase().logEvent(event, appId); }

    public void handleWithValue(CachedHit property) { getDatabase().saveConditionalProperty(property); }
    public void handleWithoutValue(CachedHit property) { getDatabase().removeConditionalProperty(property); }

    /** A new rule engine for an app's event rules. */
    public static RuleEngine gh6(e3w service, String appId) {
        return new RuleEngine();
    }
}
