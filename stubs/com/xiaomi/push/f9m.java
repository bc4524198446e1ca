// Stand-in for com.xiaomi.push.f9m from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class f9m {
    public static int f9m() { return 0; }
}

