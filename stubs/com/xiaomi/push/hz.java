// Stand-in for com.xiaomi.push.hz from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class hz {
    public java.lang.Object a() { return null; }
    public java.lang.Object a_6() { return null; }
    public java.lang.Object a_7() { return null; }
    public java.lang.Object b() { return null; }
    public java.lang.Object b_4() { return null; }
    public java.lang.Object c() { return null; }
    public java.lang.Object c_3() { return null; }
    public java.lang.Object d() { return null; }
}

