// Stand-in for com.xiaomi.mipush.sdk.x from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.mipush.sdk;

public class x {
    public static java.lang.Object d7q(android.content.Context a0, android.content.pm.PackageInfo a1) { return null; }
    public static java.lang.Object j5v(android.content.Context a0) { return null; }
    public static java.lang.Object k1n(android.content.Context a0, android.content.pm.PackageInfo a1) { return null; }
}

