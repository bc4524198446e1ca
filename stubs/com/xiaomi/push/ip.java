// Stand-in for com.xiaomi.push.ip from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class ip {
    public Body a() { return null; }
    public java.lang.Object a_4() { return null; }
    public String c() { return null; }
    public String d() { return null; }
    public String e() { return null; }
    public String f() { return null; }

    /** The message's body; c() is its content. */
    public static class Body {
        public String c() { return null; }
    }
}
