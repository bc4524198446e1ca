// Stand-in for com.xiaomi.push.if_ from the push SDK (not served): the container of collected data items the
// project uploads, holding the list it is given; only the members the project calls.
package com.xiaomi.push;

public class if_ {
    private java.util.List items;

    public if_ a(java.util.List value) { items = value; return this; }
}
