// Stand-in for com.xiaomi.push.service.ap from the Xiaomi push SDK (not served): the binding states of a push
// channel (enum c) and the channel record type c2x; only the members the project uses.
package com.xiaomi.push.service;

public class ap {
    public enum c {
        unbind, binding, binded
    }

    /** A channel record: app id d7q, alias g4t, topic h8z, a flag f9m, user id e3w, package c2x_4, channel id j5v,
     *  routing b0k and secret k1n, as the project reads them. */
    public static class c2x {
        public String d7q;
        public String g4t;
        public String h8z;
        public boolean f9m;
        public String e3w;
        public String c2x_4;
        public String j5v;
        public String b0k;
        public String k1n;
    }
}
