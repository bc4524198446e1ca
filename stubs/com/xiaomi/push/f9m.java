// Stand-in for com.xiaomi.push.f9m from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class f9m {
    public static android.util.Range f9m() { return null; }
}

