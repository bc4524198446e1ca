// Stand-in for com.xiaomi.push.il from the push SDK (not served): the SDK's notification message, holding the fields
// the project sets and reads: id a, app id b, type c, package d, extras a_4/a_9, payload bytes and the request flag.
package com.xiaomi.push;

public class il extends com.xiaomi.push.ix {
    public java.util.Map<String, String> a_9;
    private String id;
    private String appId;
    private String type;
    private String packageName;
    private boolean requireAck;
    private byte[] payload;

    public il(String id, boolean requireAck) {
        this.id = id;
        this.requireAck = requireAck;
    }

    public il() {}

    public il a(String id) { this.id = id; return this; }
    public String a() { return id; }
    public il a(boolean requireAck) { this.requireAck = requireAck; return this; }
    public il a(java.util.Map<String, String> extras) { this.a_9 = extras; return this; }
    public il a(byte[] payload) { this.payload = payload; return this; }
    public java.util.Map<String, String> a_4() { return a_9; }
    public il b(String appId) { this.appId = appId; return this; }
    public String b() { return appId; }
    public String c() { return type; }
    public il c(String type) { this.type = type; return this; }
    public il d(String packageName) { this.packageName = packageName; return this; }
}
