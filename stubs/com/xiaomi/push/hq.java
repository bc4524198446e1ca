// Stand-in for com.xiaomi.push.hq from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class hq {
    public boolean a_8;
    public String a(String a0) { return null; }
    public String a(boolean a0) { return null; }
    public String a(long a0) { return null; }
    public java.lang.Object b(String a0) { return null; }
    public java.lang.Object b(long a0) { return null; }
    public CharSequence c() { return null; }
    public CharSequence c(String a0) { return null; }
    public CharSequence d() { return null; }
    public CharSequence d(String a0) { return null; }
    public CharSequence e() { return null; }
    public CharSequence e(String a0) { return null; }
    public java.lang.Object g(String a0) { return null; }
}

