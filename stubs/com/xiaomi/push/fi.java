// Stand-in for com.xiaomi.push.fi from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class fi {
    public java.lang.Object a_5;
    public String a(byte a0) { return null; }
    public String a(int a0) { return null; }
    public java.lang.Object b(String a0) { return null; }
    public java.lang.Object b(int a0) { return null; }
    public CharSequence c(String a0) { return null; }
    public CharSequence c(int a0) { return null; }
    public CharSequence d(int a0) { return null; }
}

