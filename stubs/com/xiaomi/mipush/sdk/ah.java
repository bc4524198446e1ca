// Stand-in for com.xiaomi.mipush.sdk.ah from the push SDK (not served): the device brands the SDK tells apart; only
// the members the project calls.
package com.xiaomi.mipush.sdk;

public enum ah {
    HUAWEI
}
