// Stand-in for com.xiaomi.push.fj from the push SDK (not served): a batch of stats events.
package com.xiaomi.push;

import java.util.List;

public class fj {
    public final List<fi> events;

    public fj(List<fi> events) { this.events = events; }
}
