// Stand-in for com.xiaomi.push.ii from the push SDK (not served): the container of a message for the push service, holding what ContainerBuilder and PushManager set.
package com.xiaomi.push;

public class ii {
    public com.xiaomi.push.ix message;
    public com.xiaomi.push.hm type;
    public boolean encrypted;
    public String packageName, appId;
    public com.xiaomi.push.hz metaInfo;
    public ii a(com.xiaomi.push.hz a0) { metaInfo = a0; return this; }
}

