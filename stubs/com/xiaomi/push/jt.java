// Stand-in for com.xiaomi.push.jt from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class jt extends java.lang.RuntimeException {
    public jt(String a0) { super(a0); }
}

