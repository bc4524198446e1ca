// Stand-in for com.xiaomi.push.service.ap from the Xiaomi push SDK (not served): the binding states of a push
// channel (enum c) and the channel record type c2x; only the members the project uses.
package com.xiaomi.push.service;

public class ap {
    public enum c {
        unbind, binding, binded
    }

    public static class c2x {
    }
}
