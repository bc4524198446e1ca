// Stand-in for com.xiaomi.push.ie from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class ie {
    public java.lang.Object a(Object a0) { return null; }
    public java.lang.Object b(Object a0) { return null; }
}

