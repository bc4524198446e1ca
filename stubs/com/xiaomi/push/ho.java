// Stand-in for com.xiaomi.push.ho from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class ho {
    public static java.lang.Object ActivityActiveTimeStamp;
    public static java.lang.Object AppIsInstalled;
    public static java.lang.Object Battery;
    public static java.lang.Object DeviceBaseInfo;
    public static java.lang.Object DeviceInfoV2;
    public static java.lang.Object Storage;
    public static java.lang.Object TopApp;
}

