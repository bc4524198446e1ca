// Stand-in for com.xiaomi.push.service.module.PushChannelRegion from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push.service.module;

public class PushChannelRegion {
    public static com.xiaomi.push.service.module.PushChannelRegion China;
    public java.lang.Object name() { return null; }
    public static class China {
    }
}

