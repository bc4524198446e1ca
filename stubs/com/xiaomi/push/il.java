// Stand-in for com.xiaomi.push.il from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class il {
    public java.lang.Object a_9;
    public il(String a0, boolean a1) {}
    public il() {}
    public String a(String a0) { return null; }
    public String a(boolean a0) { return null; }
    public String a(java.util.HashMap a0) { return null; }
    public java.lang.Object a_4() { return null; }
    public java.lang.Object b(String a0) { return null; }
    public CharSequence c() { return null; }
    public CharSequence c(Object a0) { return null; }
    public CharSequence c(String a0) { return null; }
    public CharSequence d(String a0) { return null; }
}

