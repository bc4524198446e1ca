// Stand-in for com.xiaomi.push.f9m from the push SDK (not served): the push service's stats collector. A push service
// is a server that can't be had: events made with b0k() and handed in with k1n() are kept until d7q() takes them as
// one batch; nothing is sent anywhere.
package com.xiaomi.push;

import java.util.ArrayList;
import java.util.List;

public class f9m {
    private static final f9m instance = new f9m();

    private final List<fi> pending = new ArrayList<>();
    private int pingInterval;

    public static f9m f9m() { return instance; }

    /** A new stats event. */
    public fi b0k() { return new fi(); }

    /** Keeps a stats event for the next batch. */
    public synchronized void k1n(fi event) {
        if (event != null) pending.add(event);
    }

    /** Takes the kept events as one batch, or null when none is kept. */
    public synchronized fj d7q() {
        if (pending.isEmpty()) return null;
        fj batch = new fj(new ArrayList<>(pending));
        pending.clear();
        return batch;
    }

    /** Sets the ping interval the stats report with. */
    public synchronized void j5v(int interval) { pingInterval = interval; }

    /** Whether stats are collected for this device: the stand-in has no server to send them to. */
    public boolean m0p() { return false; }
}
