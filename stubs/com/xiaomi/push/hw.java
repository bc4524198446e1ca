// Stand-in for com.xiaomi.push.hw from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public enum hw {
    Invalid, EnablePushMessage, DisablePushMessage, ThirdPartyRegUpdate, ClientABTest, DailyCheckClientConfig, DataCollection;
    public final String a_4 = name();
}

