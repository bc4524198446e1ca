// Stand-in for com.xiaomi.push.it from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class it {
    public java.lang.Object a_5;
    public java.lang.Object d_3;
    public java.lang.Object a() { return null; }
}

