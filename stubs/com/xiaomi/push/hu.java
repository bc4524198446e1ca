// Stand-in for com.xiaomi.push.hu from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class hu {
    public String a(String a0) { return null; }
    public String a(long a0) { return null; }
}

