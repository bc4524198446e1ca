// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.c2x (not served): an event filter of an
// audience: its id, the event name, the parameter filters and an event count filter, and how to match them.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class c2x {
    public final Integer id;
    public final String eventName;
    public final List<d7q> paramFilters;
    public final zzfg.zzd countFilter;
    public final boolean sequence;
    public final boolean sessionScoped;
    public final boolean dynamic;

    public c2x(Integer id, String eventName, List<d7q> paramFilters, zzfg.zzd countFilter, boolean sequence, boolean sessionScoped, boolean dynamic) {
        this.id = id;
        this.eventName = eventName;
        this.paramFilters = paramFilters;
        this.countFilter = countFilter;
        this.sequence = sequence;
        this.sessionScoped = sessionScoped;
        this.dynamic = dynamic;
    }

    public boolean n13() { return id != null; }
    public int c45() { return id == null ? 0 : id; }
    public String g56() { return eventName; }
    public List<d7q> h89() { return paramFilters; }
    public boolean m90() { return countFilter != null; }
    public zzfg.zzd f23() { return countFilter; }
    public boolean j12() { return sequence; }
    public boolean k34() { return sessionScoped; }
    public boolean l67() { return dynamic; }
}
