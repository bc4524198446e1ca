// Stand-in for com.xiaomi.push.g4t from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class g4t {
    public static void c2x(java.lang.Object a0, byte[] a1) { }
    public static byte[] d7q(com.xiaomi.push.fj a0) { return null; }
    public static byte[] d7q(com.xiaomi.push.hq a0) { return null; }
    public static byte[] d7q(java.lang.Object a0) { return null; }
}

