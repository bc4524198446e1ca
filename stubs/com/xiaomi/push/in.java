// Stand-in for com.xiaomi.push.in from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class in {
    public java.lang.Object a_6;
    public java.lang.Object d_3;
    public CharSequence e_3;
    public java.lang.Object f_3;
    public java.lang.Object a() { return null; }
    public java.lang.Object b() { return null; }
}

