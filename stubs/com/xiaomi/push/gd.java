// Stand-in for com.xiaomi.push.gd from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class gd extends java.lang.RuntimeException {
    public gd(String a0) { super(a0); }
    public gd(String a0, Exception a1) { super(a0, a1); }
    public gd(Exception a0) { super(a0); }
    public Throwable a() { return getCause(); }
}

