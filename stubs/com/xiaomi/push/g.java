// Stand-in for com.xiaomi.push.g from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class g {
    public static java.lang.Object d7q(android.content.Context a0) { return null; }
    public static boolean f9m(android.content.Context a0) { return false; }
    public static java.lang.Object l6r(android.content.Context a0, String a1) { return null; }
}

