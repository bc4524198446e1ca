// Stand-in for com.xiaomi.push.hn from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class hn {
    public static java.lang.Object BIND;
    public static java.lang.Object START;
}

