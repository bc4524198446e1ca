// Stand-in for com.xiaomi.push.ho from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public enum ho {
    ActivityActiveTimeStamp, AppIsInstalled, Battery, DeviceBaseInfo, DeviceInfoV2, Storage, TopApp;
}

