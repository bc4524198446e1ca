// Stand-in for com.xiaomi.push.if_ from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class if_ {
    public java.lang.Object a(java.util.List a0) { return null; }
}

