// Stand-in for com.xiaomi.push.ii from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class ii {
    public java.lang.Object a(com.xiaomi.push.hz a0) { return null; }
}

