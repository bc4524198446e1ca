// Stand-in for com.xiaomi.push.ho from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public enum ho {
    ActivityActiveTimeStamp;
    public static com.xiaomi.push.ho AppIsInstalled;
    public static com.xiaomi.push.ho Battery;
    public static com.xiaomi.push.ho DeviceBaseInfo;
    public static com.xiaomi.push.ho DeviceInfoV2;
    public static com.xiaomi.push.ho Storage;
    public static com.xiaomi.push.ho TopApp;
}

