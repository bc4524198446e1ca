// Stand-in for com.xiaomi.push.il from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class il extends com.xiaomi.push.ix {
    public java.lang.Object a_9;
    public il(String a0, boolean a1) {}
    public il() {}
    public java.lang.Object a(String a0) { return null; }
    public java.lang.Object a(boolean a0) { return null; }
    public java.lang.Object a(java.util.HashMap a0) { return null; }
    public java.lang.Object a_4() { return null; }
    public java.lang.Object b(String a0) { return null; }
    public java.lang.Object c() { return null; }
    public java.lang.Object c(Object a0) { return null; }
    public java.lang.Object c(String a0) { return null; }
    public java.lang.Object d(String a0) { return null; }
}

