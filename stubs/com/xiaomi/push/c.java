// Stand-in for com.xiaomi.push.c from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class c {
    public java.lang.Object ab3(int a0, String a1) { return null; }
    public java.lang.Object cd8(int a0, boolean a1) { return null; }
    public java.lang.Object d78(int a0, int a1) { return null; }
    public static int d7q(int a0, int a1) { return 0; }
    public static java.lang.Object e3w(int a0, long a1) { return null; }
    public static java.lang.Object f9m(int a0, unnamed.BytesValue a1) { return null; }
    public static java.lang.Object g4t(int a0, unnamed.PushPayload a1) { return null; }
    public static java.lang.Object h8z(int a0, String a1) { return null; }
    public static java.lang.Object j5v(int a0, boolean a1) { return null; }
    public static com.xiaomi.push.c q8h(java.io.BufferedOutputStream a0) { return null; }
    public java.lang.Object t9g() { return null; }
    public static java.lang.Object uv8(int a0, int a1) { return null; }
    public java.lang.Object w7b(int a0, int a1) { return null; }
    public java.lang.Object x0m(int a0, long a1) { return null; }
    public java.lang.Object y2k(int a0, unnamed.BytesValue a1) { return null; }
    public java.lang.Object z4q(int a0, unnamed.PushPayload a1) { return null; }
}

