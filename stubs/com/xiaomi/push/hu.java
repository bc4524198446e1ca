// Stand-in for com.xiaomi.push.hu from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class hu {
    public java.lang.Object a(String a0) { return null; }
    public static void a(com.xiaomi.push.ho a0) { }
    public java.lang.Object a(long a0) { return null; }
}

