// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.e3w (not served): the
// measurement service's config component; it keeps the service's store and makes a rule engine per app.
package com.google.android.gms.measurement.internal;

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

    /** A new rule engine for an app's event rules. */
    public static RuleEngine gh6(e3w service, String appId) {
        return new RuleEngine();
    }
}
