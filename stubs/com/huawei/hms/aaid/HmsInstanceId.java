// Stand-in for com.huawei.hms.aaid.HmsInstanceId from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.huawei.hms.aaid;

public class HmsInstanceId {
    public static unnamed.DisplayInfoManager getInstance(android.content.Context a0) { return null; }
}

