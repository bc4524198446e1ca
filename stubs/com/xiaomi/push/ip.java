// Stand-in for com.xiaomi.push.ip from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class ip {
    public String a() { return null; }
    public java.lang.Object a_4() { return null; }
    public CharSequence c() { return null; }
    public CharSequence d() { return null; }
    public CharSequence e() { return null; }
    public CharSequence f() { return null; }
}

