// Stand-in for com.xiaomi.push.ip from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class ip {
    public java.lang.Object a() { return null; }
    public java.lang.Object a_4() { return null; }
    public java.lang.Object c() { return null; }
    public java.lang.Object d() { return null; }
    public java.lang.Object e() { return null; }
    public java.lang.Object f() { return null; }
}

