// Stand-in for com.xiaomi.push.service.ap from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push.service;

public class ap {
    public static java.lang.Object c;
    public static class c2x {
    }
}

