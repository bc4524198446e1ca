// Stand-in for com.xiaomi.push.hq from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class hq {
    public boolean a_8;
    public java.lang.Object a(String a0) { return null; }
    public java.lang.Object a(boolean a0) { return null; }
    public java.lang.Object a(long a0) { return null; }
    public java.lang.Object b(String a0) { return null; }
    public java.lang.Object b(long a0) { return null; }
    public String c() { return null; }
    public java.lang.Object c(String a0) { return null; }
    public String d() { return null; }
    public java.lang.Object d(String a0) { return null; }
    public String e() { return null; }
    public java.lang.Object e(String a0) { return null; }
    public java.lang.Object f(Object a0) { return null; }
    public java.lang.Object g(String a0) { return null; }
}

