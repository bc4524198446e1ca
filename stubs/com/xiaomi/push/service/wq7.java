// Stand-in for the push SDK's stats upload job com.xiaomi.push.service.wq7 (not served): a push service is a server
// that can't be had, so starting the job c2x() uploads nothing.
package com.xiaomi.push.service;

public class wq7 {
    public final XMPushService service;
    public final ap.c2x configuration;

    public wq7(XMPushService service, ap.c2x configuration) {
        this.service = service;
        this.configuration = configuration;
    }

    public void c2x() { }
}
