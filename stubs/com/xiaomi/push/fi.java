// Stand-in for com.xiaomi.push.fi from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class fi {
    public java.lang.Object a_5;
    public java.lang.Object a(byte a0) { return null; }
    public java.lang.Object a(int a0) { return null; }
    public java.lang.Object a(String a0) { return null; }
    public java.lang.Object b(String a0) { return null; }
    public java.lang.Object b(int a0) { return null; }
    public java.lang.Object c(String a0) { return null; }
    public java.lang.Object c(int a0) { return null; }
    public java.lang.Object d(int a0) { return null; }
}

