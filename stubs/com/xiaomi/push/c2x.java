// Stand-in for com.xiaomi.push.c2x from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class c2x {
    public java.lang.Object ij9() { return null; }
}

