// Stand-in for com.xiaomi.push.hu from the push SDK (not served): a collected data item (its content, the time it
// was collected and its kind) holding what the project sets; only the members the project calls.
package com.xiaomi.push;

public class hu {
    private String content;
    private long collectedAt;
    private com.xiaomi.push.ho type;

    public hu a(String value) { content = value; return this; }
    public hu a(com.xiaomi.push.ho value) { type = value; return this; }
    public hu a(long value) { collectedAt = value; return this; }
}
