// Stand-in for com.xiaomi.push.hn from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

// The push service's boot modes, each with its number, a().
public enum hn {
    START, BIND;

    public int a() { return ordinal() + 1; }
}
