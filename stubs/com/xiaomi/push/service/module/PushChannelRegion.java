// Stand-in for com.xiaomi.push.service.module.PushChannelRegion from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push.service.module;

public enum PushChannelRegion {
    China
}

